#!/usr/bin/env python3
"""Recomputes the out-list (build/out-list.txt): the first-commit sources under src/main/java that do not
compile yet. Starts from every source, compiles Kotlin (kotlinc, with the Java sources visible) and then Java (javac,
with the Kotlin classes on the class path), drops each file that has an error, and repeats until what is
left compiles. Run from the project's root after `mvn compile` has run once (for the class path cache).
Usage: build/outlist.py
"""
import os, re, shutil, subprocess, sys

sys.path.insert(0, os.path.join(os.path.dirname(__file__), "..", "..", "shared"))
ROOT = "src/main/java"
LIST = "build/out-list.txt"
WORK = "target/outlist"


def sh(cmd):
    return subprocess.run(cmd, capture_output=True, text=True)


def main():
    import gaps  # the shared tool: class path and kotlinc jars
    os.makedirs(WORK, exist_ok=True)
    os.makedirs(gaps.OUT, exist_ok=True)
    cp = gaps.classpath().replace(os.path.abspath("target/classes"), "")
    kcp = gaps.kotlinc_cp()
    every = sorted(os.path.relpath(os.path.join(d, f), ROOT) for d, _, fs in os.walk(ROOT)
                   for f in fs if f.endswith((".kt", ".java")))
    stubs = [os.path.join(d, f) for d, _, fs in os.walk("stubs") for f in fs if f.endswith((".kt", ".java"))]
    keep = set(every)
    rounds = 0
    while True:
        rounds += 1
        src = WORK + "/src"
        shutil.rmtree(WORK, ignore_errors=True)
        for p in keep:
            os.makedirs(os.path.dirname(os.path.join(src, p)), exist_ok=True)
            os.link(os.path.join(ROOT, p), os.path.join(src, p))
        os.makedirs(src, exist_ok=True)
        roots = [src] + (["stubs"] if stubs else [])
        klog = sh(["java", "-Xmx8g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                   "-no-reflect", "-nowarn", "-jvm-target", "17", "-cp", cp, "-d", WORK + "/kout",
                   "-Xjava-source-roots=" + ",".join(roots), *roots]).stderr
        bad = {os.path.relpath(m, src) for m in re.findall(r"^(\S+?\.kt):\d+:\d+: error:", klog, re.M)}
        bad = {b for b in bad if b in keep}
        if not bad and ": error:" in klog:
            sys.exit("kotlinc failed outside the first commit's files:\n" + klog[-3000:])
        if not bad:
            java = [os.path.join(src, p) for p in keep if p.endswith(".java")]
            java += [p for p in stubs if p.endswith(".java")]
            open(WORK + "/java.txt", "w").write("\n".join(java))
            jlog = sh(["javac", "-J-Xmx6g", "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "--release", "17",
                       "-d", WORK + "/jout", "-cp", cp + ":" + WORK + "/kout", "@" + WORK + "/java.txt"]).stderr
            bad = {os.path.relpath(m, src) for m in re.findall(r"^(\S+?\.java):\d+: error:", jlog, re.M)}
            bad = {b for b in bad if b in keep}
            if not bad and ": error:" in jlog:
                sys.exit("javac failed outside the first commit's files:\n" + jlog[-3000:])
        print(f"round {rounds}: {len(keep)} in, {len(bad)} dropped", flush=True)
        if not bad:
            break
        keep -= bad
    out = sorted(set(every) - keep)
    open(LIST, "w").write("".join(p + "\n" for p in out))
    print(f"{len(keep)} of {len(every)} sources compile; {len(out)} on {LIST}")


if __name__ == "__main__":
    main()
