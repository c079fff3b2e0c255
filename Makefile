FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = com/EvnoFen/Fastest/R.java

all: build/Fastest.apk build/classes

build/Fastest.apk: src/main/AndroidManifest.xml $(shell find src/main/res -type f)
	mkdir -p build/gen
	aapt package -f -m -J build/gen -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F $@

build/classes: $(shell find src/main/java -name '*.java')
	mkdir -p $@
	javac -d $@ $^
	touch $@

test: all
	tail -n +8 build/gen/$(R) | cmp - src/main/java/$(R)
	@echo 'test: 1 passed, 0 failed'

.PHONY: all test
