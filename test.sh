# Types Up and Right in the game and checks both jobs.
out=$(mktemp)
mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=net.minecraft.client.Minecraft >"$out" 2>&1 &
w=$(timeout 300 xdotool search --sync --onlyvisible --name Minecraft | head -1)
xdotool windowfocus --sync "$w" key Up Right
timeout 30 bash -c "until grep -q yRot $out; do sleep 1; done"
kill $!
if grep -qx 'mouse released' "$out" && grep -qx 'xRot -2.0' "$out" && grep -qx 'yRot 2.0' "$out"; then
  echo "2 passed, 0 failed"
else
  cat "$out"; exit 1
fi
