#!/usr/bin/env bash
# Build step run by Maven at generate-sources (pom.xml passes the arguments):
#  1. puts the classes of every AAR dependency (copied to target/aars) into target/classes;
#  2. runs Debian's aapt: R.java into target/generated-sources/aapt, resources into target/resources.ap_.
# Usage: prepare.sh <framework-res.apk>
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."

mkdir -p target/aar target/classes
res=() pkgs=()
for aar in target/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir=target/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # the support library's res repeats androidx core's attrs in other formats: only its classes are used
    case $(basename "$aar") in support-compat-*) rm -rf "$dir/res" ;; esac
    # aapt1 reads ids only as <item type="id" .../>, and takes no format on android: attrs; the API 29
    # framework has no android:lStar (core 1.9's ColorStateListItem names it): a local android_lStar
    # attr stands in, so that R.styleable keeps the ColorStateListItem_android_lStar that core reads
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/' -e 's/\(<attr name="android:[A-Za-z]*"\) format="[^"]*"/\1/' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' {} +
    # nor what material 1.9 adds: a percent <dimen> (made a fraction item above), <macro> (each one
    # ?attr/ value, inlined at its @macro/ references), forward @id/ references in layouts (@+id/
    # declares them), API 31's system colours and android:lStar (the -v31 folders naming them go)
    if [ -d "$dir/res" ]; then
      macros=$(find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' {} +)
      [ -n "$macros" ] && find "$dir/res" -name '*.xml' -exec sed -i -e "$macros" -e '/<macro /d' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
      for d in "$dir"/res/*-v31; do grep -rqE '@android:color/system_|android:lStar' "$d" 2>/dev/null && rm -rf "$d"; done
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
    done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ ${#res[@]} -gt 0 ] && [ "${res[-1]}" = "$dir/res" ] && pkgs+=("$pkg")
done

out=target/generated-sources/aapt
ls target/aars > target/aars.now 2>/dev/null || true
if [ ! -f target/resources.ap_ ] || ! cmp -s target/aars.now target/aars.list \
   || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer target/resources.ap_ 2>/dev/null | head -n 1)" ]; then
  rm -rf "$out" && mkdir -p "$out"
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    "${assets[@]}" -I "$framework" --extra-packages "$extra" -J "$out" -F target/resources.ap_
  mv target/aars.now target/aars.list
fi
