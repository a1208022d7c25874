#!/bin/bash
# Starts the program: the API stand-in, then the app under Robolectric from its launcher; prints the
# screen's class and visible texts and saves a screenshot (src/test/java/com/lorraro/astro/StartProgram.kt).
cd "$(dirname "$0")/.." && exec mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false "$@"
