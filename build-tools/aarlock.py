#!/usr/bin/env python3
"""Works out the flat dependency closure of deps.roots the way Gradle would (highest version wins,
POM constraints keep module families aligned, Kotlin multiplatform roots redirected to their
-android/-jvm variant) and writes deps.lock: one `group:artifact:version:packaging[:scope]` per line,
dependents before their dependencies. Maven is then given that list flat, with nothing transitive.

Usage: build-tools/aarlock.py build-tools/deps.roots > build-tools/deps.lock
deps.roots: `g:a:v[:test]` roots, `!g:a:v` forced versions, `-g:a` artifacts left out.
"""
import json, os, re, sys, urllib.request
import xml.etree.ElementTree as ET

REPO = 'https://repo.maven.apache.org/maven2'
M2 = os.path.expanduser('~/.m2/repository')


def fetch(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(M2, path)
    if os.path.exists(local):
        with open(local, 'rb') as f:
            return f.read()
    if os.path.exists(local + '.missing'):
        return None
    try:
        data = urllib.request.urlopen(f'{REPO}/{path}', timeout=60).read()
    except Exception:
        os.makedirs(os.path.dirname(local), exist_ok=True)
        open(local + '.missing', 'w').close()
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    with open(local, 'wb') as f:
        f.write(data)
    return data


SERVED = {}


def served(g, a, v):
    """The registry mirrors only part of some groups: take the next higher served version."""
    if (g, a, v) in SERVED:
        return SERVED[(g, a, v)]
    r = v
    if fetch(g, a, v, 'pom') is None:
        try:
            meta = urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml", timeout=60).read().decode()
        except Exception:
            raise SystemExit(f'not served: {g}:{a}:{v}')
        vs = sorted((x for x in re.findall(r'<version>([^<]+)</version>', meta) if vkey(x) > vkey(v)), key=vkey)
        vs = sorted(vs, key=lambda x: vkey(x)[1] != (9, 0))
        vs = [x for x in vs if fetch(g, a, x, 'pom') is not None]
        if not vs:
            raise SystemExit(f'not served: {g}:{a}:{v}')
        r = vs[0]
        print(f'note: {g}:{a}:{v} not served, using {r}', file=sys.stderr)
    SERVED[(g, a, v)] = r
    return r


def vkey(v):
    """Release order: numbers first, then a pre-release qualifier ranks below the plain release."""
    m = re.match(r'([\d.]+)(.*)', v)
    nums = tuple(int(x) for x in m.group(1).strip('.').split('.')) if m else ()
    q = (m.group(2) if m else v).lstrip('-.').lower()
    qm = re.match(r'(alpha|beta|rc|cr|m)(\d*)', q)
    rank = ({'alpha': 0, 'beta': 1, 'm': 1, 'rc': 2, 'cr': 2}[qm.group(1)], int(qm.group(2) or 0)) if qm else (9, 0)
    nums = nums + (0,) * (6 - len(nums))
    return (nums, rank)


def strip(tag):
    return tag.split('}')[-1]


def child(e, name):
    for c in e:
        if strip(c.tag) == name:
            return c
    return None


def text(e, name, default=None):
    c = child(e, name)
    return c.text.strip() if c is not None and c.text else default


class Pom:
    cache = {}

    @classmethod
    def get(cls, g, a, v):
        v = served(g, a, v)
        key = (g, a, v)
        if key not in cls.cache:
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        data = fetch(g, a, v, 'pom')
        if data is None:
            raise SystemExit(f'not served: {g}:{a}:{v}')
        root = ET.fromstring(data)
        self.packaging = text(root, 'packaging', 'jar')
        self.gradle = b'published-with-gradle-metadata' in data
        self.props = {}
        self.managed = {}
        parent = child(root, 'parent')
        inherited = []
        if parent is not None:
            pp = Pom.get(text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version'))
            self.props.update(pp.props)
            self.managed.update(pp.managed)
            inherited = pp.deps
        self.props.update({'project.version': v, 'project.groupId': g, 'version': v,
                           'project.parent.version': text(parent, 'version') if parent is not None else v})
        props = child(root, 'properties')
        if props is not None:
            for p in props:
                self.props[strip(p.tag)] = (p.text or '').strip()
        self.constraints = []
        dm = child(root, 'dependencyManagement')
        if dm is not None and child(dm, 'dependencies') is not None:
            for d in child(dm, 'dependencies'):
                dg, da, dv = (self.interp(text(d, k)) for k in ('groupId', 'artifactId', 'version'))
                if text(d, 'scope') == 'import':
                    bom = Pom.get(dg, da, dv)
                    for k, val in bom.managed.items():
                        self.managed.setdefault(k, val)
                    continue
                self.managed[(dg, da)] = dv
                if self.gradle and dv:
                    self.constraints.append((dg, da, clean(dv)))
        self.deps = []
        ds = child(root, 'dependencies')
        if ds is not None:
            for d in ds:
                scope = text(d, 'scope', 'compile')
                if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                    continue
                dg, da = self.interp(text(d, 'groupId')), self.interp(text(d, 'artifactId'))
                dv = self.interp(text(d, 'version')) or self.managed.get((dg, da))
                if dv is None:
                    continue
                self.deps.append((dg, da, clean(self.interp(dv))))
        own = {(g, a) for g, a, v in self.deps}
        self.deps += [d for d in inherited if (d[0], d[1]) not in own]

    def interp(self, s):
        if s is None:
            return None
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s


def clean(v):
    v = v.strip()
    if v[:1] in '[(':
        inner = v[1:-1].split(',')
        return inner[0].strip() or inner[-1].strip()
    return v


def redirect(g, a, v):
    """A Kotlin multiplatform root names its Android or JVM variant in its Gradle module file."""
    data = fetch(g, a, v, 'module')
    if data is None:
        return None
    mod = json.loads(data)
    best = None
    for var in mod.get('variants', []):
        at = var.get('available-at')
        attrs = var.get('attributes', {})
        plat = attrs.get('org.jetbrains.kotlin.platform.type')
        if at and attrs.get('org.gradle.usage') in ('java-runtime', 'java-api'):
            rank = {'androidJvm': 0, 'jvm': 1}.get(plat)
            if rank is not None and (best is None or rank < best[0]):
                best = (rank, at['group'], at['module'], at['version'])
    return best[1:] if best else None


def main():
    roots, forced, dropped = [], {}, set()
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('!'):
            g, a, v = line[1:].split(':')
            forced[(g, a)] = v
        elif line.startswith('-'):
            dropped.add(tuple(line[1:].split(':')))
        else:
            p = line.split(':')
            roots.append(((p[0], p[1]), p[2], len(p) > 3 and p[3] == 'test'))
    alias = {}

    def resolve(g, a, v):
        while True:
            v = served(g, a, v)
            key = (g, a, v)
            if key not in alias:
                alias[key] = redirect(g, a, v) if Pom.get(g, a, v).packaging == 'pom' or fetch(g, a, v, 'jar') is None and fetch(g, a, v, 'aar') is None else None
            r = alias[key]
            if not r:
                return g, a, v
            g, a, v = r

    selected, test_only = {}, {}
    for _ in range(30):
        changed = False
        order, seen = [], set()

        def visit(ga, v, test):
            nonlocal changed
            if ga in dropped:
                return
            g, a, v = resolve(ga[0], ga[1], forced.get(ga, v))
            ga = (g, a)
            v = forced.get(ga, v)
            if ga in dropped:
                return
            if ga not in selected or vkey(v) > vkey(selected[ga]):
                if ga not in forced or ga not in selected:
                    selected[ga] = forced.get(ga, v)
                    changed = True
            if not test:
                test_only[ga] = False
            else:
                test_only.setdefault(ga, True)
            if (ga, test) in seen:
                return
            seen.add((ga, test))
            pom = Pom.get(g, a, selected[ga])
            for dg, da, dv in pom.deps:
                visit((dg, da), dv, test)
            order.append(ga)

        for ga, v, test in roots:
            visit(ga, v, test)
        # POM constraints of Gradle modules keep families aligned
        for ga in list(selected):
            for cg, ca, cv in Pom.get(ga[0], ga[1], selected[ga]).constraints:
                c = (cg, ca)
                if c in selected and c not in forced and vkey(cv) > vkey(selected[c]):
                    selected[c] = cv
                    changed = True
        if not changed:
            break
    out, done = [], set()
    for ga in reversed(order):
        if ga in done:
            continue
        done.add(ga)
        v = selected[ga]
        pom = Pom.get(ga[0], ga[1], v)
        if fetch(ga[0], ga[1], v, 'jar') is not None:
            pk = 'aar' if pom.packaging == 'aar' and fetch(ga[0], ga[1], v, 'aar') is not None else 'jar'
        elif fetch(ga[0], ga[1], v, 'aar') is not None:
            pk = 'aar'
        else:
            continue  # a POM with no artifact of its own
        out.append(f"{ga[0]}:{ga[1]}:{v}:{pk}" + (':test' if test_only.get(ga) else ''))
    print('\n'.join(out))


if __name__ == '__main__':
    main()
