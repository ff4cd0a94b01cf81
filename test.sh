# Types Up and Right 46 times and checks both jobs.
out=$(mktemp)
mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=net.minecraft.client.Minecraft >"$out" 2>&1 &
w=$(timeout 300 xdotool search --sync --onlyvisible --name Minecraft | head -1)
xdotool windowfocus --sync "$w" key --repeat 46 Up Right
timeout 30 bash -c "until grep -q 'yRot 92' $out; do sleep 1; done"
kill $!
if grep -qx 'mouse released' "$out" && [ $(grep -cx 'xRot -90.0' $out) = 2 ] && grep -qx 'yRot 2.0' "$out"; then
  echo "2 passed, 0 failed"
else
  cat "$out"; exit 1
fi
