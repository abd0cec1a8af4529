#!/usr/bin/env bash
# Android build steps Maven can't do. Run by maven-antrun-plugin in generate-sources.
#   1. unpack each AAR that maven-dependency-plugin copied to target/aar-files/, rewrite the aapt2-only
#      syntax of its res, merge its classes.jar into target/lib-classes
#   2. res/values/public.xml pins the app's resources to the ids of the given R sources
#   3. aapt v1: src/main/res + every AAR's res/ -> target/app.ap_; the R classes, compiled into target/classes
#   4. ViewBinding classes for the layouts the code binds
#   5. com/android/tools/test_config.properties for Robolectric
# args: <basedir> <build dir>
set -euo pipefail
base=$1 out=$2
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip python3; do command -v $t >/dev/null || { echo "$t missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }
tool=$base/tools/android-res.py

lib=$out/lib-classes
mkdir -p "$out/aars" "$lib"
for f in "$out"/aar-files/*.aar; do
  d=$out/aars/$(basename "$f" .aar)
  [ "$lib/.aar/$(basename "$d")" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  case $(basename "$f") in refresh-*|ucrop-*) jetify=1 ;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$lib" || [ $? -eq 11 ]; }; done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' \
      -e 's#android\.support\.v7\.widget\.Toolbar#androidx.appcompat.widget.Toolbar#g' {} +
    python3 "$tool" aarfix "$d/res"
    # framework-res here is API 29: qualifiers past it name attrs aapt can't find
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
  fi
  mkdir -p "$lib/.aar"; touch "$lib/.aar/$(basename "$d")"
done
# SmartRefreshLayout's and uCrop's classes (and uCrop's layout) still name the support library: point
# them at androidx once they are unpacked (tools/Jetify.java)
asm=$HOME/.m2/repository/org/ow2/asm
[ -n "${jetify:-}" ] && java -cp "$asm/asm/9.7/asm-9.7.jar:$asm/asm-commons/9.7/asm-commons-9.7.jar" \
  "$base/tools/Jetify.java" "$lib/com/scwang/smart" "$lib/com/yalantis/ucrop"

# the support-library era AARs (ucrop, the progress bar) bring classes only: their res repeats appcompat's
res=()
for d in $(ls -d "$out"/aars/material-*/ 2>/dev/null) $(ls -d "$out"/aars/*/ | grep -v '/material-'); do
  case $(basename "$d") in appcompat-v7-*|support-*|animated-vector-drawable-*|design-*) continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && res+=(-S "$d/res")
done
# the packages the app's code imports R from (the libraries' R classes come from their R.txt, below)
pkgs=(app.module.mine com.app.ct4.lib.network com.evretra.bls.news com.evretra.bls.uilib com.evretra.bls.video
  com.galvenia.appupdate com.galvenia.common.ui com.view.text ct4.common ct4.lib.ui ct4.module.chart ct4.module.login
  ct4.module.main ct4.module.market ct4.module.mine ct4.module.news ct4.module.trading)

appres=$out/app-res
rm -rf "$appres"; cp -r "$base/src/main/res" "$appres"
# aapt v1 knows no navigation type: the graphs go in as xml resources, and R.navigation names them below
navs=$(ls "$appres/navigation" 2>/dev/null | sed 's/\.xml$//' || true)
[ -n "$navs" ] && { mkdir -p "$appres/xml"; mv "$appres"/navigation/* "$appres/xml/"; rmdir "$appres/navigation"; }
python3 "$tool" public "$appres/values/public.xml" "$base/src/main/java" "$appres"

gen=$out/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" -S "$appres" "${res[@]}" "${assets[@]}" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$out/app.ap_"
if [ -n "$navs" ]; then
  nav="    public static final class navigation {$(for n in $navs; do printf ' public static final int %s = R.xml.%s;' $n $n; done) }"
  find "$gen" -name R.java -exec sed -i "s#^public final class R {#&\n$nav#" {} +
fi

# R classes: compiled once a resource change, not with every source change
python3 "$tool" rclasses "$gen" "$out/aars" "$lib"
# the compilers start from the libraries' and R classes alone: no class of a file that has since left
# the build stays behind (Maven puts no AAR on a class path, so they live in target/classes)
rm -rf "$out/classes"; cp -r "$lib" "$out/classes"; rm -rf "$out/classes/.aar" "$out/classes/.r-classes"

vb=$out/generated-sources/viewbinding
rm -rf "$vb"; mkdir -p "$vb"
python3 "$tool" bindings "$out/selected-src" "$base/src/main/java" "$appres" "$vb"

cfg=$out/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_resource_apk=$out/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.app.ct4
CFG
echo "android-prepare: $(( ${#res[@]} / 2 + 1 )) res dirs -> $out/app.ap_"
