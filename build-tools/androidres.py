#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run at generate-sources:
1. each AAR of deps.lock: its classes.jar and libs/*.jar unpacked into target/classes, its res/
   copied to target/aars-res with what Debian's aapt 10 (API 29 framework) rejects rewritten;
2. the app's res linked with the AARs' res by aapt into target/aapt/resources.ap_;
3. R.java for the app and for each library package, with the linked ids;
4. the Robolectric test_config.properties that points at the linked resources;
5. the app's manifest merged with the AARs' manifests (their providers, services, activities,
   receivers and permissions), as Android's manifest merger would;
6. target/srcset: the sources that the build compiles (src/main/java and stubs/sdk, less
   build-tools/excluded.txt), as links.
Usage: androidres.py <maven local repository> [build directory] [exclusion list]
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

M2 = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser('~/.m2/repository')
TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(TOP, 'target')
EXCLUDED = sys.argv[3] if len(sys.argv) > 3 else os.path.join(TOP, 'build-tools/excluded.txt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'edu.lorviza.msumobile'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def aars():
    for line in open(os.path.join(TOP, 'build-tools/deps.lock')):
        p = line.strip().split(':')
        if len(p) >= 4 and p[3] == 'aar':
            g, a, v = p[:3]
            yield f'{g}_{a}', os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.aar')


def framework_names():
    cache = os.path.join(T, 'framework-names.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x\w+ android:(\w+/[\w.]+):', out)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


def unpack_classes(path, dest):
    with zipfile.ZipFile(path) as z:
        for name in z.namelist():
            if name.endswith('/') or name == 'module-info.class' or name.startswith('META-INF/versions/') \
                    or name == 'META-INF/MANIFEST.MF' or name.endswith('.kotlin_module') and False:
                continue
            target = os.path.join(dest, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as f:
                f.write(z.read(name))


def fix_values(text, fw, extra_attrs, macros):
    """aapt2-only syntax and framework names newer than API 29, as aapt 1 takes them."""
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    for name, value in macros.items():
        text = text.replace(f'@macro/{name}', value)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body, seen = m.group(2), set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name.startswith('android:'):
                if name[8:] and f'attr/{name[8:]}' not in fw:
                    extra_attrs.add('android_' + name[8:])
                    return f'<attr name="android_{name[8:]}"/>'
                if name in seen:
                    return ''
                seen.add(name)
                return f'<attr name="{name}"/>'
            return a.group(0)
        body = re.sub(r'<attr\b[^>]*?/>', attr, body)
        return m.group(1) + body + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)

    def item(m):
        name = m.group(1)
        if f'attr/{name}' not in fw:
            return ''
        return m.group(0)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', item, text, flags=re.S)
    # references to framework resources that API 29 lacks
    text = re.sub(r'<item\s+name="[^"]+"[^>]*>\s*[@?]android:(\w+/\w+)\s*</item>',
                  lambda m: m.group(0) if m.group(1).replace('attr/', 'attr/') in fw else '', text)
    return text


def fix_file(text, fw):
    """File resources: attributes and references the API 29 framework lacks."""
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if f'attr/{m.group(1)}' in fw
                  or m.group(1) in ('id',) else '', text)
    text = re.sub(r'"[@?]android:((?:color|attr|dimen|drawable|style)/[\w.]+)"',
                  lambda m: m.group(0) if m.group(1) in fw else '"@null"' if not m.group(1).startswith('attr') else '"?attr/colorAccent"', text)
    return text


def copy_res(src, dest, fw, extra_attrs, macros, ids, rename_nav=False):
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        if rel == '.':
            continue
        folder = rel.split(os.sep)[0]
        m = re.search(r'-v(\d+)(?:-|$)', folder)
        if m and int(m.group(1)) > 29:
            continue
        out_folder = folder
        if rename_nav and folder.startswith('navigation'):
            out_folder = 'xml' + folder[len('navigation'):]
        os.makedirs(os.path.join(dest, out_folder), exist_ok=True)
        for fn in files:
            path = os.path.join(root, fn)
            target = os.path.join(dest, out_folder, fn)
            if not fn.endswith('.xml'):
                shutil.copyfile(path, target)
                continue
            text = open(path, encoding='utf-8').read()
            if folder.startswith('values'):
                text = fix_values(text, fw, extra_attrs, macros)
            else:
                text = fix_file(text, fw)
                if rename_nav:
                    text = text.replace('@navigation/', '@xml/')
                ids.update(re.findall(r'"@(?:\+)?id/([\w.]+)"', text))
            with open(target, 'w', encoding='utf-8') as f:
                f.write(text)


PLACEHOLDERS = {'applicationId': APP, 'appAuthRedirectScheme': APP}


def merge_manifests(app_manifest, lib_manifests, fw, dest):
    """Adds each library's components and permissions that the app's manifest doesn't name."""
    ET.register_namespace('android', ANDROID_NS[1:-1])
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    root = ET.parse(app_manifest).getroot()
    app = root.find('application')
    names = {(e.tag, e.get(ANDROID_NS + 'name')) for e in list(root) + list(app)}
    for text in lib_manifests:
        text = re.sub(r'\$\{(\w+)\}', lambda m: PLACEHOLDERS.get(m.group(1), m.group(0)), text)
        lib = ET.fromstring(fix_file(text, fw))
        for parent, into in ((lib, root), (lib.find('application'), app)):
            if parent is None:
                continue
            for e in parent:
                if e.tag not in ('uses-permission', 'provider', 'service', 'activity', 'receiver', 'activity-alias'):
                    continue
                key = (e.tag, e.get(ANDROID_NS + 'name'))
                if key in names:
                    # the same component from another library: its meta-data joins the first
                    first = next((x for x in into if (x.tag, x.get(ANDROID_NS + 'name')) == key), None)
                    if first is not None:
                        have = {m.get(ANDROID_NS + 'name') for m in first.findall('meta-data')}
                        first.extend(m for m in e.findall('meta-data') if m.get(ANDROID_NS + 'name') not in have)
                    continue
                names.add(key)
                for el in e.iter():
                    for a in [a for a in el.attrib if a.startswith('{http://schemas.android.com/tools}')]:
                        del el.attrib[a]
                into.append(e)
    ET.ElementTree(root).write(dest, encoding='utf-8', xml_declaration=True)


def read_rtxt(path):
    syms = []
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4:
            syms.append(p)
    return syms


def write_r(package, syms, gen, nav_names=()):
    by_type = {}
    for kind, typ, name, value in syms:
        by_type.setdefault(typ, []).append((kind, name, value.strip()))
    if nav_names:
        by_type['navigation'] = [('int', n, v) for k, n, v in by_type.get('xml', []) if n in nav_names]
    lines = [f'package {package};', '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        for kind, name, value in by_type[typ]:
            if kind == 'int[]':
                lines.append(f'    public static final int[] {name} = {value.replace(" ", "")};')
            else:
                lines.append(f'    public static final int {name} = {value};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def srcset():
    excluded = set()
    ex = EXCLUDED if os.path.isabs(EXCLUDED) else os.path.join(TOP, EXCLUDED)
    if os.path.exists(ex):
        for line in open(ex):
            line = line.split('#')[0].strip()
            if line:
                excluded.add(line)
    dest = os.path.join(T, 'srcset/main')
    shutil.rmtree(dest, ignore_errors=True)
    for base in ('src/main/java', 'stubs/sdk'):
        root_dir = os.path.join(TOP, base)
        for root, dirs, files in os.walk(root_dir):
            for fn in files:
                path = os.path.join(root, fn)
                rel = os.path.relpath(path, TOP)
                if not fn.endswith(('.kt', '.java')) or any(rel == e or rel.startswith(e.rstrip('/') + '/') for e in excluded):
                    continue
                target = os.path.join(dest, os.path.relpath(path, root_dir))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(path, target)


def main():
    os.makedirs(T, exist_ok=True)
    srcset()
    fw = framework_names()
    lock = open(os.path.join(TOP, 'build-tools/deps.lock'), 'rb').read() + open(__file__, 'rb').read()
    stamp = hashlib.sha1(lock).hexdigest()
    stamp_file = os.path.join(T, 'aars.stamp')
    aar_res = os.path.join(T, 'aars-res')
    libs = []
    fresh = not (os.path.exists(stamp_file) and open(stamp_file).read() == stamp)
    if fresh:
        shutil.rmtree(aar_res, ignore_errors=True)
    extra_attrs, macros, ids = set(), {}, set()
    lib_manifests = []
    for key, path in aars():
        d = os.path.join(aar_res, key)
        with zipfile.ZipFile(path) as z:
            names = z.namelist()
            lib_manifests.append(z.read('AndroidManifest.xml').decode('utf-8'))
            pkg = ET.fromstring(z.read('AndroidManifest.xml')).get('package')
            has_res = any(n.startswith('res/') and not n.endswith('/') for n in names)
            libs.append((key, pkg, d if has_res else None))
            if not fresh:
                continue
            os.makedirs(d, exist_ok=True)
            if 'R.txt' in names:
                with open(os.path.join(d, 'R.txt'), 'wb') as f:
                    f.write(z.read('R.txt'))
            with open(os.path.join(d, 'package'), 'w') as f:
                f.write(pkg or '')
            for n in names:
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    tmp = os.path.join(d, 'tmp.jar')
                    with open(tmp, 'wb') as f:
                        f.write(z.read(n))
                    unpack_classes(tmp, os.path.join(T, 'classes'))
                    os.remove(tmp)
                elif n.startswith('res/') and not n.endswith('/'):
                    target = os.path.join(d, 'raw-' + n)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as f:
                        f.write(z.read(n))
                    if n.startswith('res/values') and n.endswith('.xml'):
                        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', z.read(n).decode('utf-8'), re.S):
                            macros[m.group(1)] = m.group(2).strip()
    if fresh:
        for key, pkg, d in libs:
            if d:
                copy_res(os.path.join(d, 'raw-res'), os.path.join(d, 'res'), fw, extra_attrs, macros, ids)
        with open(os.path.join(aar_res, 'extra_attrs'), 'w') as f:
            f.write('\n'.join(sorted(extra_attrs)))
        with open(os.path.join(aar_res, 'ids'), 'w') as f:
            f.write('\n'.join(sorted(ids)))
        with open(stamp_file, 'w') as f:
            f.write(stamp)
    extra_attrs = set(open(os.path.join(aar_res, 'extra_attrs')).read().split())
    ids = set(open(os.path.join(aar_res, 'ids')).read().split())

    app_res = os.path.join(T, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    os.makedirs(os.path.join(app_res, 'values'))
    nav_names = set()
    src_res = os.path.join(TOP, 'src/main/res')
    if os.path.isdir(src_res):
        copy_res(src_res, app_res, fw, set(), macros, ids, rename_nav=True)
        for root, dirs, files in os.walk(src_res):
            if os.path.basename(root).startswith('navigation'):
                nav_names.update(os.path.splitext(f)[0] for f in files)
    with open(os.path.join(app_res, 'values', 'aapt1_ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in sorted(ids):
            f.write(f'  <item type="id" name="{name}"/>\n')
        for name in sorted(extra_attrs):
            f.write(f'  <attr name="{name}" format="reference|string|integer|float|color|boolean|dimension"/>\n')
        f.write('</resources>\n')

    manifest = os.path.join(T, 'AndroidManifest.xml')
    merge_manifests(os.path.join(TOP, 'src/main/AndroidManifest.xml'), lib_manifests, fw, manifest)
    out = os.path.join(T, 'aapt')
    gen = os.path.join(T, 'generated-sources/aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(out, 'gen'), exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-S', app_res]
    for key, pkg, d in libs:
        if d:
            cmd += ['-S', os.path.join(d, 'res')]
    assets = os.path.join(TOP, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', os.path.join(out, 'gen'), '--output-text-symbols', out,
            '-F', os.path.join(out, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    syms = read_rtxt(os.path.join(out, 'R.txt'))
    write_r(APP, syms, gen, nav_names)
    index = {(t, n): (k, t, n, v) for k, t, n, v in syms}
    done = {APP}
    for key, pkg, d in libs:
        rtxt = os.path.join(aar_res, key, 'R.txt')
        if not pkg or pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        write_r(pkg, [index[(t, n)] for k, t, n, v in read_rtxt(rtxt) if (t, n) in index], gen)
    # the map SDK's own R: what its sources name
    sdk_syms = set()
    for root, dirs, files in os.walk(os.path.join(TOP, 'src/main/java/com/sytenix')):
        for fn in files:
            sdk_syms.update(re.findall(r'\bR\.(\w+)\.(\w+)', open(os.path.join(root, fn), encoding='utf-8').read()))
    write_r('com.sytenix', [index[s] for s in sorted(sdk_syms) if s in index], gen)

    props = os.path.join(T, 'generated-test-resources/robolectric/com/android/tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write(f"android_merged_manifest={manifest}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_resource_apk={os.path.join(out, 'resources.ap_')}\n")
        f.write(f"android_custom_package={APP}\n")


if __name__ == '__main__':
    main()
