#!/usr/bin/env bash
# Packages the Android resources for the Maven build with Debian's aapt (packages aapt, android-framework-res).
# Usage: resources.sh BUILD_DIR. Runs after maven-dependency-plugin copied the AARs into BUILD_DIR/aar-files.
#  - puts every AAR's classes.jar (and libs/*.jar) on the class path by unpacking it into BUILD_DIR/classes;
#  - links src/main/res with the AARs' res into BUILD_DIR/resources.ap_, giving each resource the id that the
#    checked-in R.java names (a public.xml made from R.java), and writes the libraries' R classes;
#  - writes Robolectric's test_config.properties.
set -euo pipefail
shopt -s nullglob
ROOT=$(cd "$(dirname "$0")/.." && pwd)
BUILD=$1
AARS=$BUILD/aars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$BUILD/classes" "$BUILD/generated-sources/r"

# AAR classes onto the class path (BUILD/classes is on every compile and test class path).
for aar in "$BUILD"/aar-files/*.aar; do
  dir=$AARS/$(basename "$aar" .aar)
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$BUILD/classes"
  done
done

# Library res, without what this aapt can't read (android:lStar, <macro>, folders for API 30 and later).
LIBRES=$BUILD/res-libs
rm -rf "$LIBRES"; mkdir -p "$LIBRES"
extra=()
for dir in "$AARS"/*/; do
  name=$(basename "$dir")
  manifest=$(ls "$dir"AndroidManifest.xml 2>/dev/null || true)
  [ -n "$manifest" ] && pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1) || pkg=
  [ -n "$pkg" ] && [ -d "$dir/res" ] && extra+=("$pkg")
  [ -d "$dir/res" ] || continue
  mkdir -p "$LIBRES/$name"
  for sub in "$dir"res/*/; do
    s=$(basename "$sub")
    if [[ "$s" =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 30 ]; then continue; fi
    cp -r "$sub" "$LIBRES/$name/$s"
  done
done
# Also what only aapt2 reads: <id/> tags, and an attribute named twice in one styleable.
python3 - "$LIBRES" <<'PY'
import glob, re, sys
for path in glob.glob(sys.argv[1] + '/*/*/*.xml'):
    text = open(path, encoding='utf-8').read()
    new = text.replace('<attr name="android:lStar"/>', '<attr name="android:lineHeight"/>')
    new = re.sub(r'.*android:lStar.*\n|.*<macro .*\n', '', new)
    new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', new)
    def dedupe(m):
        seen = set()
        def keep(a):
            name = re.search(r'name="([^"]*)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'\s*<attr name="[^"]*"\s*/>', keep, m.group(0))
    new = re.sub(r'>\d+%</dimen>', '>16dp</dimen>', new)  # fraction dimens (Material 3 only)
    if '/layout' in path:
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
PY

# The app's res, with a public.xml that fixes each resource at the id R.java gives it.
# This aapt has no navigation type: the graphs go in as the (otherwise unused) transition type, at R.navigation's
# ids, and the type is renamed back to navigation in the packaged table below.
APPRES=$BUILD/res-app
rm -rf "$APPRES"; cp -r "$ROOT/src/main/res" "$APPRES"; mkdir -p "$APPRES/values"
if [ -d "$APPRES/navigation" ]; then
  mv "$APPRES/navigation" "$APPRES/transition"
  grep -rl '@navigation/' "$APPRES" | xargs -r sed -i 's#@navigation/#@transition/#g'
fi
python3 - "$ROOT/src/main/java/club/ixbenix/app/R.java" "$APPRES/values/public.xml" <<'PY'
import glob, re, sys
src = open(sys.argv[1]).read()
styles = {}
for path in glob.glob(sys.argv[2].rsplit('/', 2)[0] + '/values*/*.xml'):
    for name in re.findall(r'<style\s+name="([^"]*)"', open(path, encoding='utf-8').read()):
        styles[name.replace('.', '_')] = name
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for m in re.finditer(r'static final class (\w+) \{(.*?)\n    \}', src, re.S):
    kind = m.group(1)
    for name, value in re.findall(r'public static int (\w+)\s*=\s*(\d+);', m.group(2)):
        if kind == 'navigation':
            kind = 'transition'
        if kind == 'style':
            name = styles.get(name, name.replace('_', '.'))
        if kind == 'id':
            out.append('  <item type="id" name="%s"/>' % name)
        out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(value)))
out.append('</resources>')
open(sys.argv[2], 'w').write('\n'.join(out) + '\n')
PY

args=()
for d in "$LIBRES"/*/; do args+=(-S "$d"); done
pkgs=$(printf '%s\n' "${extra[@]}" | sort -u | grep -v '^club\.ixbenix\.app$' | paste -sd: -)
rm -rf "$BUILD/generated-sources/r"; mkdir -p "$BUILD/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$APPRES" "${args[@]}" -I "$FRAMEWORK" \
  -F "$BUILD/resources.ap_" -J "$BUILD/generated-sources/r" --extra-packages "$pkgs"
rm -f "$BUILD/generated-sources/r/club/ixbenix/app/R.java"
# androidx.core reads ColorStateListItem_android_lStar: it stands in the lineHeight slot given above.
grep -rl 'ColorStateListItem_android_lineHeight' "$BUILD/generated-sources/r" | xargs -r sed -i -E \
  's/^(\s*public static (final )?int )ColorStateListItem_android_lineHeight( ?= ?[0-9]+;)/&\n\1ColorStateListItem_android_lStar\3/'
python3 - "$BUILD/resources.ap_" <<'PY'
import sys, zipfile
path = sys.argv[1]
entries = [(i, zipfile.ZipFile(path).read(i.filename)) for i in zipfile.ZipFile(path).infolist()]
def rename(data):
    for old, new in (('transition', 'navigation'), ('res/transition/', 'res/navigation/')):
        data = data.replace(bytes([len(old), len(old)]) + old.encode() + b'\0', bytes([len(new), len(new)]) + new.encode() + b'\0') if old == 'transition' else data
        data = data.replace(len(old).to_bytes(2, 'little') + old.encode('utf-16-le') + b'\0\0', len(new).to_bytes(2, 'little') + new.encode('utf-16-le') + b'\0\0') if old == 'transition' else data.replace(old.encode(), new.encode()).replace(old.encode('utf-16-le'), new.encode('utf-16-le'))
    return data
with zipfile.ZipFile(path, 'w', zipfile.ZIP_DEFLATED) as out:
    for info, data in entries:
        name = info.filename.replace('res/transition/', 'res/navigation/')
        if name == 'resources.arsc':
            data = rename(data)
        out.writestr(zipfile.ZipInfo(name, info.date_time), data, zipfile.ZIP_STORED if name == 'resources.arsc' else zipfile.ZIP_DEFLATED)
PY

mkdir -p "$BUILD/classes/com/android/tools"
cat > "$BUILD/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$BUILD/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=club.ixbenix.app
PROPS
