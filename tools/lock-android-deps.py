#!/usr/bin/env python3
"""Resolve the Android (AAR) dependency graph the way Gradle would (highest version wins,
exact ranges [x] read as x, type taken from each POM's <packaging>) and write it into pom.xml
between the markers <!-- BEGIN android-deps --> / <!-- END android-deps --> as a flat list
whose every entry has a *:* exclusion, so Maven itself does no transitive resolution for them.
Roots come from tools/android-deps.txt: lines "g:a:v" (main) or "test g:a:v"; "skip g:a" drops a
module that the graph names but the registry does not serve at the aligned version.
Run it only when a version changes; the build itself never runs it.
Usage: tools/lock-android-deps.py [--repo ~/.m2/repository]"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
repo = os.path.expanduser("~/.m2/repository")
if "--repo" in sys.argv:
    repo = sys.argv[sys.argv.index("--repo") + 1]
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    out = []
    for part in re.split(r"[.\-]", v):
        if part.isdigit():
            out.append((2, int(part), ""))
        else:
            q = {"alpha": 0, "beta": 1, "rc": 2}.get(re.sub(r"\d+", "", part.lower()), 1)
            n = re.sub(r"\D", "", part)
            out.append((0, q, int(n) if n else 0))
    return out + [(1, 0, "")]

def pom_path(g, a, v):
    return os.path.join(repo, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    d = tempfile.mkdtemp()
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in gavs)
    open(os.path.join(d, "pom.xml"), "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f"<groupId>t</groupId><artifactId>t</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-B", "-q", f"-Dmaven.repo.local={repo}", "dependency:resolve"], cwd=d,
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        missing = [x for x in gavs if subprocess.run(["mvn", "-B", "-q", f"-Dmaven.repo.local={repo}", "dependency:get",
                   "-Dtransitive=false", f"-Dartifact={x[0]}:{x[1]}:{x[2]}:pom"], stdout=subprocess.DEVNULL).returncode]
        sys.exit(f"POMs not served: {missing}")

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

cache = {}
def read(g, a, v):
    if (g, a, v) in cache:
        return cache[(g, a, v)]
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {"project.version": v}
    p = root.find(NS + "properties")
    if p is not None:
        for c in p:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    deps = []
    dl = root.find(NS + "dependencies")
    for d in (dl if dl is not None else []):
        scope = txt(d, "scope") or "compile"
        if scope in ("test", "provided", "system") or txt(d, "optional") == "true":
            continue
        dv = txt(d, "version")
        if dv is None:          # versionless (managed by an imported BOM): only kotlin-stdlib seen so far
            continue
        dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), dv)
        m = re.fullmatch(r"\[([^,\]]+)\]", dv) or re.fullmatch(r"\[([^,\]]+),.*", dv)
        if m:
            dv = m.group(1)
        deps.append((txt(d, "groupId"), txt(d, "artifactId"), dv))
    cache[(g, a, v)] = (txt(root, "packaging") or "jar", deps)
    return cache[(g, a, v)]

# Families that Gradle aligns through module-metadata constraints; POMs don't say so, so align here.
ALIGN = [("androidx.lifecycle", ""), ("androidx.navigation", ""), ("androidx.room", ""), ("androidx.sqlite", ""),
         ("androidx.savedstate", ""), ("androidx.compose.ui", ""), ("androidx.compose.runtime", "runtime"),
         ("androidx.compose.foundation", ""), ("androidx.compose.animation", ""),
         ("org.jetbrains.kotlinx", "kotlinx-coroutines-"), ("org.jetbrains.kotlinx", "kotlinx-serialization-")]
def family(g, a):
    for fg, fa in ALIGN:
        if g == fg and a.startswith(fa) and not a.startswith(("ui-test", "ui-tooling")):  # 1.9.4 of these is not served
            return (fg, fa)
    return None

def align(want):
    top = {}
    for (g, a), v in want.items():
        f = family(g, a)
        if f and (f not in top or vkey(v) > vkey(top[f])):
            top[f] = v
    return {ga: top.get(family(*ga), v) for ga, v in want.items()}

def closure(roots):
    sel = {}
    for g, a, v in roots:
        sel[(g, a)] = v
    while True:
        want, seen, todo = dict(sel), set(), list(sel.items())
        while todo:
            batch = [(g, a, want[(g, a)]) for (g, a), _ in todo]
            fetch(batch)
            nxt = []
            for g, a, v in batch:
                if (g, a, v) in seen:
                    continue
                seen.add((g, a, v))
                for dg, da, dv in read(g, a, v)[1]:
                    if (dg, da) in skip:
                        continue
                    cur = want.get((dg, da))
                    if cur is None or vkey(dv) > vkey(cur):
                        want[(dg, da)] = dv
                        nxt.append(((dg, da), dv))
                    elif (dg, da, cur) not in seen:
                        nxt.append(((dg, da), cur))
            todo = nxt
        # drop nodes no longer reachable with the chosen versions
        reach, stack = set(), [(g, a) for g, a, _ in roots]
        while stack:
            ga = stack.pop()
            if ga in reach:
                continue
            reach.add(ga)
            stack += [(dg, da) for dg, da, _ in read(*ga, want[ga])[1] if (dg, da) not in skip]
        new = align({ga: want[ga] for ga in reach})
        if new == sel:
            return sel
        sel = new

main, test, skip = [], [], set()
for line in open(os.path.join(HERE, "android-deps.txt")):
    line = line.split("#")[0].strip()
    if not line:
        continue
    if line.startswith("skip "):
        skip.add(tuple(line.split()[-1].split(":")))
        continue
    (test if line.startswith("test ") else main).append(tuple(line.split()[-1].split(":")))
m = closure(main)
t = closure(main + test)
out = []
for (g, a), v in sorted(t.items()):
    if (g == "org.jetbrains.kotlin" and a.startswith("kotlin-stdlib")) or g == "junit":
        continue  # the pom declares kotlin-stdlib at ${kotlin.version}
    pkg = read(g, a, v)[0]
    typ = "<type>aar</type>" if pkg == "aar" else ""
    scope = "" if (g, a) in m else "<scope>test</scope>"
    out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}"
               "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
pom = open(os.path.join(ROOT, "pom.xml")).read()
pom = re.sub(r"(<!-- BEGIN android-deps[^>]*-->\n).*?\s*(<!-- END android-deps -->)",
             lambda mm: mm.group(1) + "\n".join(out) + "\n    " + mm.group(2), pom, flags=re.S)
open(os.path.join(ROOT, "pom.xml"), "w").write(pom)
print(f"{len(out)} entries ({sum(1 for o in out if '<scope>test' in o)} test-only)", file=sys.stderr)
