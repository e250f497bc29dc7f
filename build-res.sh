#!/usr/bin/env bash
# Called by pom.xml: unzips the AARs (classes into target/classes), compiles the resources with
# Debian's aapt into target/mypbook.apk plus the libraries' R classes, and makes the stand-in
# backend's certificate for the host names in stubs/hosts.
set -euo pipefail
cd "$(dirname "$0")"
T=target G=target/generated-sources/r
rm -rf "$G" $T/ids && mkdir -p "$G" $T/ids/values $T/classes
res=() pkgs=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar} && rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that aapt v1 refuses
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
done
# Material layouts use @id/x before @+id/x: declare every id up front
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar/*/res | sort -u |
  sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'; echo '</resources>'; } > $T/ids/values/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -S $T/ids -I /usr/share/android-framework-res/framework-res.apk -F $T/mypbook.apk -J "$G" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm "$G/com/yf/mypbook/R.java"  # the committed R.java is the app's R
if [ ! -f $T/trust.p12 ]; then
  san=$(awk '{printf "%sdns:%s", (NR > 1 ? "," : ""), $2}' stubs/hosts)
  keytool -genkeypair -keystore $T/stub.p12 -storepass changeit -alias stub -keyalg RSA \
    -dname CN=stub -validity 3650 -ext "SAN=$san" >/dev/null 2>&1
  keytool -exportcert -keystore $T/stub.p12 -storepass changeit -alias stub -file $T/stub.cer >/dev/null 2>&1
  keytool -importcert -noprompt -keystore $T/trust.p12 -storetype PKCS12 -storepass changeit \
    -alias stub -file $T/stub.cer >/dev/null 2>&1
fi
