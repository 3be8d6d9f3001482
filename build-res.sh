#!/usr/bin/env bash
# Called by the Maven build (pom.xml) with the folder for R.java, then pairs of a folder of copied
# AARs and the class output that their classes go to (the main one, then the tests'). Maven puts
# no AAR on a class path, so this unpacks each one, puts its classes in that output and hands its
# res to Debian's aapt, which writes R.java and the resource apk that Robolectric reads
# (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
r=$1
shift
res=()
while [ $# -gt 0 ]; do
	mkdir -p "$2"
	for aar in "$1"/*.aar; do
		dir=${aar%.aar}
		rm -rf "$dir"
		unzip -q "$aar" -d "$dir"
		if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*'; fi
		if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
	done
	shift 2
done
mkdir -p "$r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
	--extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
	-I /usr/share/android-framework-res/framework-res.apk -J "$r" -F target/resources.apk
