#!/usr/bin/env python3
"""Writes deps.lock into pom.xml between the LOCK markers: every artifact flat, with its type and
with nothing transitive, so that Maven takes exactly the closure aarlock.py worked out."""
import re

lines = [l.strip() for l in open('build-tools/deps.lock') if l.strip()]
out = []
for l in lines:
    p = l.split(':')
    g, a, v, pk = p[:4]
    scope = '\n      <scope>test</scope>' if len(p) > 4 else ''
    typ = '\n      <type>aar</type>' if pk == 'aar' else ''
    out.append(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{typ}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
pom = open('pom.xml').read()
pom = re.sub(r'(<!-- BEGIN LOCK.*?-->).*?(\n *<!-- END LOCK -->)', lambda m: m.group(1) + '\n' + '\n'.join(out) + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
