#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project dir, after
# maven-dependency-plugin has copied every AAR to target/aar/<scope>/.
#  1. explodes each AAR; classes.jar (+ libs/*.jar) -> target/classes (test-scope AARs -> target/test-classes)
#  2. rewrites AAR resources that aapt2 accepts and Debian's aapt (Android 10) does not
#  3. aapt: app res + AAR res -> target/resources.ap_ (for Robolectric) + sw/app/R.java,
#     and a small R per AAR package whose nested classes extend sw.app.R's (same ids at run time)
# Needs: aapt, android-framework-res, unzip, perl (Debian: apt-get install aapt android-framework-res unzip).
set -euo pipefail
T=target
GEN=$T/generated-sources/aapt
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}   # Debian's, API 29
command -v aapt >/dev/null || { echo "android-res.sh: aapt missing: apt-get install aapt" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-res.sh: $FW missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/test-classes $T/aars

# ---- 1. explode AARs (once per AAR; a 'mvn clean' starts over) ----
for aar in $T/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")"); d=$T/aars/$scope/$(basename "$aar" .aar)
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  if [ -d "$d/res" ]; then
    # 2. aapt2-only syntax -> aapt1: <id name>, <dimen>N%</dimen>, format= on android: attrs,
    #    forward @id/ refs in layouts, <macro> (expanded in place)
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
      s/<id\s+name=/<item type="id" name=/g;
      s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
      s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
      s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g'
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    if grep -rqs '<macro ' "$d/res"; then
      find "$d/res" -name '*.xml' -print0 | xargs -0 perl -0777 -i -e '
        my (%m, %t); for my $f (@ARGV) { open my $h, "<", $f; $t{$f} = <$h>;
          $m{$1} = $2 while $t{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg }
        for my $f (@ARGV) { my $s = $t{$f}; $s =~ s{^\s*<macro\s+name=.*?</macro>\s*\n}{}smg;
          for (1..5) { $s =~ s{\@macro/([\w.]+)}{$m{$1} // die "macro $1?"}ge }
          if ($s ne $t{$f}) { open my $w, ">", $f; print $w $s } }' 
    fi
  fi
  touch "$d/.done"
done

# ---- 3. aapt (skipped when nothing changed) ----
if [ -f $T/resources.ap_ ] && [ -f $GEN/sw/app/R.java ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aars -newer $T/resources.ap_ -print -quit)" ]; then
  exit 0
fi
S=(-S src/main/res); PKGS=()
for d in $(ls -d $T/aars/*/*/ | grep -v "^$T/aars/test/"); do
  [ -d "$d/res" ] && S+=(-S "${d}res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf $GEN; mkdir -p $GEN
# the first -S wins over later ones; --auto-add-overlay lets later dirs add new resources
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
  -I $FW -J $GEN -F $T/resources.ap_.tmp
mv $T/resources.ap_.tmp $T/resources.ap_
R=$GEN/sw/app/R.java
sed -i 's/public static final class /public static class /' $R
TYPES=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' $R)
# com.sw.floatwindow (own code) names its layout through its own R, as a library module would
PKGS+=(com.sw.floatwindow)
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$p" = sw.app ] && continue
  mkdir -p $GEN/${p//.//}
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static class $t extends sw.app.R.$t {}"; done; echo "}"; } > $GEN/${p//.//}/R.java
done
