set -e
mvn -q test-compile
repo=$HOME/.m2/repository
(cd target && jar xf "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar)
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I "$repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/app.apk
mvn test -DargLine=-Xbootclasspath/a:target/classes.jar "$@"
