#!/usr/bin/env bash
# Developer aid: which source files compile now. Compiles src/main/java and stubs/java with javac against the
# unpacked AARs and the Maven class path, drops the files with errors until the rest compiles, and prints
# what was dropped. Needs one `mvn -q generate-sources` first (AAR classes and R).
#   tools/compile-check.sh [OUTDIR]   -> OUTDIR/ok.txt, OUTDIR/bad.txt, OUTDIR/first-errors.log
set -uo pipefail
cd "$(dirname "$0")/.."
out=${1:-$(mktemp -d)}; mkdir -p "$out"
[ -s target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
cp_="target/aar/classes-main:$(tr ':' '\n' < target/classpath.txt | grep -v '\.aar$' | paste -sd:)"
find src/main/java stubs/java -name '*.java' 2>/dev/null | sort > "$out/cur.txt"
find target/generated-sources/r -name '*.java' > "$out/rgen.txt"
: > "$out/bad.txt"
for i in $(seq 1 40); do
  rm -rf "$out/classes"; mkdir -p "$out/classes"
  if javac -nowarn -encoding UTF-8 -proc:none -d "$out/classes" -cp "$cp_" -Xmaxerrs 100000 \
       @"$out/cur.txt" @"$out/rgen.txt" > "$out/javac.log" 2>&1; then break; fi
  [ "$i" = 1 ] && cp "$out/javac.log" "$out/first-errors.log"
  grep -aoE '^(src/main/java|stubs/java)/[^:]+\.java' "$out/javac.log" | sort -u > "$out/newbad.txt"
  if [ ! -s "$out/newbad.txt" ]; then echo "errors outside the sources:"; grep -a error "$out/javac.log" | head; break; fi
  cat "$out/newbad.txt" >> "$out/bad.txt"
  comm -23 "$out/cur.txt" "$out/newbad.txt" > "$out/cur2.txt"; mv "$out/cur2.txt" "$out/cur.txt"
done
cp "$out/cur.txt" "$out/ok.txt"; sort -u "$out/bad.txt" -o "$out/bad.txt"
echo "compile-check: $(wc -l < "$out/ok.txt") compile, $(wc -l < "$out/bad.txt") dropped; lists in $out"
