#!/bin/sh
cd target
for a in dependency/*.aar; do unzip -qod ${a%.aar} $a; unzip -qod classes ${a%.aar}/classes.jar; done
for r in dependency/*/res; do S="$S -S $r"; P=$P:$(grep -o 'package="[^"]*' ${r%res}AndroidManifest.xml | cut -c10-); done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -J . -F app.apk
javac -d classes $(find . -name R.java)
