#!/usr/bin/env python3
"""Make Android (AAR) libraries usable from a plain Maven build.

1. Resolves the roots in android-deps.txt Gradle-style (highest version wins,
   hard ranges like [1.5.0] treated as plain versions, POM <dependencyManagement>
   of a library treated as a Gradle constraint).  Maven itself downloads every
   POM/AAR/JAR (batched, one `mvn dependency:resolve` per graph level).
2. Installs each AAR's classes.jar (and libs/*.jar) into the local Maven repo
   as local.aar.<group>:<artifact>:<version> (plain jar, no dependencies) and
   writes two flat aggregator POMs: local.aar:android-main:1 / android-test:1.
3. Runs Debian's aapt over app + library res/ dirs: R.java for the app and for
   every library package (--extra-packages), plus the binary resource .ap_ and
   com/android/tools/test_config.properties for Robolectric.
"""
import os, re, subprocess, sys, zipfile, shutil, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "build", "android")
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
MVN = os.environ.get("MVN", "mvn")
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PKG = "cat.ride.app"
COMPOSE_COMPILER = ("org.jetbrains.compose.compiler", "compiler", "1.5.14")  # built for the embeddable compiler
ASM = [("org.ow2.asm", "asm", "9.7.1"), ("org.ow2.asm", "asm-commons", "9.7.1")]

def compose_compiler_for_maven():
    """kotlin-maven-plugin runs the unshaded kotlin-compiler: relocate com.intellij back."""
    out = os.path.join(OUT, "compose-compiler-maven.jar")
    if os.path.exists(out):
        return
    mvn_fetch([c + ("jar",) for c in [COMPOSE_COMPILER] + ASM], "compose compiler + asm")
    cp = os.pathsep.join(path(*c, "jar") for c in ASM)
    subprocess.run(["java", "-cp", cp, os.path.join(ROOT, "tools", "Relocate.java"),
                    path(*COMPOSE_COMPILER, "jar"), out], check=True)
    print("[android-deps] wrote " + out, flush=True)

# ---------------------------------------------------------------- versions
def _tok(v):
    return [int(t) if t.isdigit() else t.lower() for t in re.findall(r"\d+|[A-Za-z]+", v)]

QUAL = {"alpha": 0, "a": 0, "beta": 1, "b": 1, "milestone": 2, "m": 2, "rc": 3, "cr": 3, "snapshot": 4}

def vcmp(a, b):
    ta, tb = _tok(a), _tok(b)
    for i in range(max(len(ta), len(tb))):
        x = ta[i] if i < len(ta) else None
        y = tb[i] if i < len(tb) else None
        if x == y:
            continue
        if x is None:  # a shorter: a is release unless b continues with a number
            return -1 if isinstance(y, int) else 1
        if y is None:
            return 1 if isinstance(x, int) else -1
        if isinstance(x, int) and isinstance(y, int):
            return -1 if x < y else 1
        if isinstance(x, int):
            return 1
        if isinstance(y, int):
            return -1
        qx, qy = QUAL.get(x, 5), QUAL.get(y, 5)
        if qx != qy:
            return -1 if qx < qy else 1
        return -1 if x < y else 1
    return 0

def plain_version(v):
    v = v.strip()
    if v[:1] in "[(":
        lo = v[1:-1].split(",")[0].strip()
        return lo or v[1:-1].split(",")[1].strip()
    return v

# ---------------------------------------------------------------- POMs
def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")

def mvn_fetch(coords, label):
    """coords: iterable of (g, a, v, type).  One Maven run, no transitive deps."""
    coords = sorted(set(coords))
    if not coords:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>\n" for g, a, v, t in coords)
    os.makedirs(OUT, exist_ok=True)
    f = os.path.join(OUT, "fetch-pom.xml")
    with open(f, "w") as fh:
        fh.write('<project><modelVersion>4.0.0</modelVersion><groupId>local.fetch</groupId>'
                 '<artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
                 f"<dependencies>\n{deps}</dependencies></project>\n")
    print(f"[android-deps] mvn fetch {len(coords)} {label}", flush=True)
    r = subprocess.run([MVN, "-B", "-q", "-U", "-f", f, DEP_PLUGIN], capture_output=True, text=True)
    if r.returncode:  # partial mirror: keep what was served, remember the rest
        for g, a, v, t in coords:
            if not os.path.exists(path(g, a, v, t)):
                UNAVAILABLE.add((g, a, v))
        if not UNAVAILABLE & {(g, a, v) for g, a, v, _ in coords}:
            sys.exit(r.stdout + r.stderr + f"\n[android-deps] maven fetch failed ({label})")
        with open(UNAVAILABLE_FILE, "w") as fh:
            fh.write("".join(" ".join(c) + "\n" for c in sorted(UNAVAILABLE)))

def _strip(tag):
    return tag.split("}", 1)[-1]

def _kids(el, name):
    return [c for c in el if _strip(c.tag) == name] if el is not None else []

def _text(el, name, default=None):
    for c in _kids(el, name):
        return (c.text or "").strip()
    return default

UNAVAILABLE_FILE = os.path.join(OUT, "unavailable.txt")  # not served here; delete to retry
UNAVAILABLE = set(tuple(l.split()) for l in open(UNAVAILABLE_FILE)) if os.path.exists(UNAVAILABLE_FILE) else set()

SKIP = set()  # "skip group:artifact" lines: a dependency that is not served and not needed

class Missing(Exception):
    pass

_poms = {}

def load_pom(g, a, v):
    """Effective-enough model: (packaging, deps, constraints). Raises Missing(coords)."""
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    p = path(g, a, v, "pom")
    if not os.path.exists(p):
        if key in UNAVAILABLE:  # e.g. KMP root not served: use its -android module
            kmp = (g, a + "-android", v) not in UNAVAILABLE and not a.endswith(("-jvm", "-android"))
            # else no dependencies: a higher version may still win; main() names it if it stays selected
            m = {"g": g, "v": v, "props": {}, "dm": {}, "deps": [(g, a + "-android", v)] if kmp else [],
                 "constraints": [], "packaging": "pom" if kmp else "jar"}
            _poms[key] = m
            return m
        raise Missing(key)
    root = ET.parse(p).getroot()
    props, dm = {}, {}
    parent = None
    par = _kids(root, "parent")
    if par:
        pg, pa, pv = _text(par[0], "groupId"), _text(par[0], "artifactId"), _text(par[0], "version")
        parent = load_pom(pg, pa, pv)  # may raise Missing
        props.update(parent["props"])
        dm.update(parent["dm"])
    gid = _text(root, "groupId") or (parent and parent["g"])
    ver = _text(root, "version") or (parent and parent["v"])
    for pr in _kids(root, "properties"):
        for c in pr:
            props[_strip(c.tag)] = (c.text or "").strip()
    props.update({"project.groupId": gid, "project.version": ver, "version": ver,
                  "project.parent.version": parent["v"] if parent else ver})

    def interp(s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    def deps_of(container):
        out = []
        for d in _kids(container, "dependency"):
            out.append({k: interp(_text(d, k) or "") for k in
                        ("groupId", "artifactId", "version", "scope", "type", "optional", "classifier")})
        return out

    own_constraints = []
    for dmel in _kids(root, "dependencyManagement"):
        for d in deps_of(_kids(dmel, "dependencies")[0] if _kids(dmel, "dependencies") else None):
            if d["scope"] == "import" or not d["version"]:
                continue
            dm[(d["groupId"], d["artifactId"])] = d["version"]
            own_constraints.append(d)
    deps = []
    for d in deps_of(_kids(root, "dependencies")[0] if _kids(root, "dependencies") else None):
        if d["scope"] not in ("", "compile", "runtime") or d["optional"] == "true" or d["classifier"]:
            continue
        v = d["version"] or dm.get((d["groupId"], d["artifactId"]))
        if not v:
            continue
        deps.append((d["groupId"], d["artifactId"], plain_version(v)))
    # Gradle-metadata-only redirect (e.g. io.ktor:ktor-client-core -> ktor-client-core-jvm): probe -jvm
    probe = None
    if "published-with-gradle-metadata" in open(p, encoding="utf-8").read() and \
            not a.endswith("-jvm") and \
            not any(dg == gid and da in (a + "-jvm", a + "-android") for dg, da, _ in deps):
        probe = (gid, a + "-jvm", ver)
    else:
        probe = None
    model = {"g": gid, "v": ver, "props": props, "dm": dm, "deps": deps, "probe": probe,
             "constraints": [(d["groupId"], d["artifactId"], plain_version(d["version"])) for d in own_constraints],
             "packaging": _text(root, "packaging", "jar")}
    _poms[key] = model
    return model

# ---------------------------------------------------------------- resolution
def resolve(roots):
    sel = {}
    for g, a, v in roots:
        if (g, a) not in sel or vcmp(v, sel[(g, a)]) > 0:
            sel[(g, a)] = v
    while True:
        changed, missing, seen = False, set(), set()
        queue = [(g, a) for g, a, _ in roots]
        while queue:
            ga = queue.pop()
            if ga in seen:
                continue
            seen.add(ga)
            try:
                m = load_pom(ga[0], ga[1], sel[ga])
            except Missing as e:
                missing.add(e.args[0])
                continue
            pr = m.get("probe")
            if pr and pr not in UNAVAILABLE and not os.path.exists(path(*pr, "pom")):
                missing.add(pr)
            for g, a, v in m["deps"] + probe_deps(m):
                if (g, a) in SKIP:
                    continue
                if (g, a) not in sel or vcmp(v, sel[(g, a)]) > 0:
                    sel[(g, a)] = v
                    changed = True
                queue.append((g, a))
        for ga in list(seen):  # POM dependencyManagement acts like a Gradle constraint
            try:
                m = load_pom(ga[0], ga[1], sel[ga])
            except Missing:
                continue
            for g, a, v in m["constraints"]:
                if (g, a) in seen and vcmp(v, sel[(g, a)]) > 0:
                    sel[(g, a)] = v
                    changed = True
        if missing:
            mvn_fetch([(g, a, v, "pom") for g, a, v in missing], "POMs")
            continue
        if not changed:
            return {ga: sel[ga] for ga in seen}

def probe_deps(m):
    """Gradle-metadata-only redirect (io.ktor:ktor-client-core -> ktor-client-core-jvm), if served."""
    pr = m.get("probe")
    return [pr] if pr and pr not in UNAVAILABLE and os.path.exists(path(*pr, "pom")) else []

def reachable(roots, sel):
    seen, queue = set(), [(g, a) for g, a, _ in roots]
    while queue:
        ga = queue.pop()
        if ga in seen:
            continue
        seen.add(ga)
        m = load_pom(ga[0], ga[1], sel[ga])
        queue += [(g, a) for g, a, _ in m["deps"] + probe_deps(m) if (g, a) not in SKIP]
    return seen

def artifact_ext(g, a, v):
    m = load_pom(g, a, v)
    # Kotlin-multiplatform root modules (foo -> foo-android / foo-jvm) carry no classes
    if probe_deps(m) or any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in m["deps"]):
        return None
    return {"pom": None, "aar": "aar"}.get(m["packaging"], "jar")

# ---------------------------------------------------------------- local jars
def write_pom(g, a, v, deps, packaging="jar"):
    d = os.path.join(REPO, *g.split("."), a, v)
    os.makedirs(d, exist_ok=True)
    body = "".join(
        f"<dependency><groupId>{dg}</groupId><artifactId>{da}</artifactId><version>{dv}</version>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        f"</dependency>\n" for dg, da, dv in deps)
    with open(os.path.join(d, f"{a}-{v}.pom"), "w") as fh:
        fh.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                 f"<version>{v}</version><packaging>{packaging}</packaging>\n<dependencies>\n{body}</dependencies></project>\n")
    return d

def explode_aar(g, a, v):
    """classes.jar (+libs/*.jar) -> local repo as local.aar.<g>; res/R.txt/manifest -> build/android/aar."""
    dest = os.path.join(OUT, "aar", f"{g}__{a}")
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    coords = []
    with zipfile.ZipFile(path(g, a, v, "aar")) as z:
        for n in z.namelist():
            if n in ("classes.jar", "R.txt", "AndroidManifest.xml") or n.startswith("res/") or \
               (n.startswith("libs/") and n.endswith(".jar")):
                z.extract(n, dest)
    libs = os.path.join(dest, "libs")
    jars = [("classes.jar", a)] + [(os.path.join("libs", j), f"{a}-lib-{j[:-4]}")
                                  for j in (sorted(os.listdir(libs)) if os.path.isdir(libs) else [])]
    for rel, aid in jars:
        src = os.path.join(dest, rel)
        if not os.path.exists(src):
            continue
        d = write_pom("local.aar." + g, aid, v, [])
        shutil.copyfile(src, os.path.join(d, f"{aid}-{v}.jar"))
        coords.append(("local.aar." + g, aid, v))
    return dest, coords

# ---------------------------------------------------------------- resources
def manifest_package(mf):
    return ET.parse(mf).getroot().get("package")

def run_aapt(aar_dirs):
    gen, res_apk = os.path.join(OUT, "gen"), os.path.join(OUT, "resources.ap_")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, pkgs = [os.path.join(ROOT, "src/main/res")], []
    for d in aar_dirs:
        mf = os.path.join(d, "AndroidManifest.xml")
        pkg = manifest_package(mf) if os.path.exists(mf) else None
        if pkg and os.path.exists(os.path.join(d, "R.txt")):  # lib has an R class
            pkgs.append(pkg)
        if os.path.isdir(os.path.join(d, "res")):
            patch_res(os.path.join(d, "res"))
            res_dirs.append(os.path.join(d, "res"))
    pkgs = sorted(set(pkgs) - {APP_PKG})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", res_apk, "--extra-packages", ":".join(pkgs)]
    for r in res_dirs:
        cmd += ["-S", r]
    print(f"[android-deps] aapt: {len(res_dirs)} res dirs, {len(pkgs)} library R packages", flush=True)
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(r.stdout + r.stderr + "\n[android-deps] aapt failed")
    cfg = os.path.join(OUT, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as fh:
        fh.write(f"android_resource_apk={res_apk}\n"
                 f"android_merged_manifest={os.path.join(ROOT, 'src/main/AndroidManifest.xml')}\n"
                 f"android_custom_package={APP_PKG}\n")

# aapt 1 + API-29 framework-res does not know attributes added in API 30+.
UNKNOWN_ANDROID_ATTRS = ("lStar",)

def patch_res(res):
    for dp, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)  # aapt2-only shorthand
            for attr in UNKNOWN_ANDROID_ATTRS:
                t = re.sub(rf'<attr name="android:{attr}"\s*/>', "", t)
                t = re.sub(rf'\s+android:{attr}="[^"]*"', "", t)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)

# ---------------------------------------------------------------- main
def main():
    roots = {"main": [], "test": []}
    for line in open(os.path.join(ROOT, "android-deps.txt")):
        line = line.split("#")[0].split()
        if line and line[0] == "skip":
            SKIP.add(tuple(line[1].split(":")))
        elif line and line[0] == "empty-bom":  # an imported BOM that is not served: versions come from the roots
            if not os.path.exists(path(*line[1].split(":"), "pom")):
                write_pom(*line[1].split(":"), [], "pom")
        elif line:
            g, a, v = line[1].split(":")
            roots[line[0]].append((g, a, v))
    sel = resolve(roots["main"] + roots["test"])
    main_set = reachable(roots["main"], sel)
    test_set = reachable(roots["main"] + roots["test"], sel) - main_set
    files = {ga: artifact_ext(ga[0], ga[1], sel[ga]) for ga in main_set | test_set}
    mvn_fetch([(g, a, sel[(g, a)], t) for (g, a), t in files.items()
               if t and not os.path.exists(path(g, a, sel[(g, a)], t))], "artifacts")
    lost = [f"{g}:{a}:{sel[(g, a)]}:{t}" for (g, a), t in files.items()
            if t and not os.path.exists(path(g, a, sel[(g, a)], t))]
    if lost:
        sys.exit("[android-deps] not served: " + " ".join(lost))
    aar_dirs, lock = [], []
    for scope, gas in (("main", main_set), ("test", test_set)):
        deps = []
        for g, a in sorted(gas):
            v, t = sel[(g, a)], files[(g, a)]
            lock.append(f"{scope} {g}:{a}:{v} {t or '-'}")
            if t == "aar":
                d, c = explode_aar(g, a, v)
                aar_dirs.append(d)
                deps += c
            elif t == "jar":
                deps.append((g, a, v))
        write_pom("local.aar", "android-" + scope, "1", deps, "pom")
    with open(os.path.join(OUT, "resolved.txt"), "w") as fh:
        fh.write("\n".join(lock) + "\n")
    print(f"[android-deps] {len(main_set)} main + {len(test_set)} test modules, "
          f"{len(aar_dirs)} AARs (list: build/android/resolved.txt)", flush=True)
    run_aapt(aar_dirs)
    compose_compiler_for_maven()

if __name__ == "__main__":
    main()
