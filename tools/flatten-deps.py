#!/usr/bin/env python3
"""Flattens the Android libraries' dependency graph for Maven.

Maven reads neither Gradle's module metadata nor AAR packaging in the POMs that androidx and
other Android libraries publish (a dependency typed jar that is an AAR, exact version ranges that
conflict), so the pom lists every such library once, at one version, with its own type and no
transitive dependencies. Input: lines 'group:artifact:version' (the top-level libraries).
Output: the <dependency> elements for the whole closure (highest version of each wins).
Usage: tools/flatten-deps.py roots.txt > fragment.xml   (fetches POMs with mvn dependency:get)
"""
import os, re, subprocess, sys, concurrent.futures
import xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP = re.compile(r'^(org\.robolectric|junit|org\.jetbrains\.kotlin:kotlin-stdlib-(common|jdk7|jdk8))')

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(gav):
    g, a, v = gav
    if not os.path.exists(pom_path(g, a, v)):
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       capture_output=True)
    return gav, os.path.exists(pom_path(g, a, v))

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]

def parse(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n: (e.find(NS + n).text.strip() if e.find(NS + n) is not None and e.find(NS + n).text else None)
    packaging = t(root, 'packaging') or 'jar'
    props = {'project.version': v, 'project.groupId': g}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    deps = []
    de = root.find(NS + 'dependencies')
    for d in (de if de is not None else []):
        scope = t(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true':
            continue
        dv = t(d, 'version')
        if not dv:
            continue
        dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dv).strip('[]()')
        dv = dv.split(',')[0]
        deps.append((t(d, 'groupId').replace('${project.groupId}', g), t(d, 'artifactId'), dv))
    return packaging, deps

def main():
    roots = [tuple(l.split()[0].split(':')[:3]) for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
    best, packaging, seen = {}, {}, set()
    frontier = list(roots)
    with concurrent.futures.ThreadPoolExecutor(8) as ex:
        while frontier:
            todo = [x for x in set(frontier) if x not in seen and not SKIP.match(f'{x[0]}:{x[1]}')]
            seen.update(todo)
            frontier = []
            for gav, ok in ex.map(fetch, todo):
                g, a, v = gav
                if not ok:
                    print(f'<!-- no POM: {g}:{a}:{v} -->', file=sys.stderr)
                    continue
                pk, deps = parse(g, a, v)
                packaging[gav] = pk
                key = (g, a)
                if key not in best or vkey(v) > vkey(best[key]):
                    best[key] = v
                frontier.extend(deps)
    for (g, a), v in sorted(best.items()):
        pk = packaging.get((g, a, v), 'jar')
        typ = '<type>aar</type>' if pk == 'aar' else ''
        if pk not in ('aar', 'jar', 'bundle'):
            continue
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

if __name__ == '__main__':
    main()
