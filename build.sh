#!/bin/sh
# Builds the stand-ins in stubs/ and this module into target/mods, then compiles and runs the tests.
set -e
cd "$(dirname "$0")"
for artifact in com.google.guava:guava:33.3.1-jre org.threeten:threetenbp:1.7.0 \
    com.google.auto.service:auto-service-annotations:1.0-rc6; do
  mvn -q dependency:copy -Dartifact=$artifact -DoutputDirectory=target/lib
done
mvn -q dependency:copy -Dartifact=org.junit.platform:junit-platform-console-standalone:1.14.5 \
  -DoutputDirectory=target/junit
module=com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime
javac -d target/mods -p target/lib --module-source-path 'stubs/*' \
  --module-source-path $module=src/main/java --module "$(ls stubs | tr '\n' ,)$module"
classpath=$(echo target/mods/* target/lib/* | tr ' ' :)
javac -d target/test -cp "$classpath:target/junit/*" $(find src/test/java -name '*.java')
java -jar target/junit/*.jar execute -cp "target/test:$classpath" --scan-class-path target/test \
  --fail-if-no-tests --disable-banner
