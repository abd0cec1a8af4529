#!/usr/bin/env python3
"""Build steps for the app's resources that aapt does not do.
  public <out.xml> <java src> <res dir>      pin every resource defined in the app's res to the id that the
                                             given R sources (R$x.java, R.java) hold for it
  bindings <src> <java> <res> <out dir>      ViewBinding classes for the layouts whose binding the
                                             code uses and the tree does not hold
  aarfix <res dir>                           rewrite aapt2-only syntax of a library's res for aapt v1
  rclasses <aapt gen dir> <aars dir> <out>   writes each library's R with only its R.txt names, pointing at
                                             the app's R; all R sources are compiled once into <out>
"""
import collections, os, re, sys
import xml.etree.ElementTree as ET

ANDROID = '{http://schemas.android.com/apk/res/android}'
# aapt v1 wants attr at type 0x01, where the original table had anim: the two swap slots
TYPE_IDS = {'attr': 0x01, 'animator': 0x02, 'array': 0x03, 'anim': 0x04, 'bool': 0x05, 'color': 0x06,
            'dimen': 0x07, 'drawable': 0x08, 'id': 0x09, 'integer': 0x0a, 'interpolator': 0x0b,
            'layout': 0x0c, 'menu': 0x0e, 'mipmap': 0x0f, 'navigation': 0x10, 'plurals': 0x11,
            'raw': 0x12, 'string': 0x13, 'style': 0x14, 'xml': 0x16, 'font': 0x17}


def given_ids(src):
    """(type, name) -> id, by majority where the R sources disagree."""
    votes = collections.defaultdict(collections.Counter)
    for d, _, files in os.walk(src):
        for f in files:
            m = re.match(r'R(\$(\w+))?\.java$', f)
            if not m:
                continue
            text = open(os.path.join(d, f), encoding='utf-8').read()
            text = re.sub(r'/\*.*?\*/|//[^\n]*', '', text, flags=re.S)
            if m.group(2):
                parts = [(m.group(2), text)]
            else:
                parts = re.findall(r'class\s+(\w+)\s*\{(.*?)\n\s*\}', text, flags=re.S)
            for rtype, body in parts:
                for name, val in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                    votes[(rtype, name)][int(val, 0)] += 1
    return {k: c.most_common(1)[0][0] for k, c in votes.items()}


def defined(res_dirs):
    """(type, name) of every resource the res dirs define, and the ids their values files declare."""
    out, declared_ids = set(), set()
    for res in res_dirs:
        for sub in sorted(os.listdir(res)):
            rtype = sub.split('-')[0]
            path = os.path.join(res, sub)
            for f in sorted(os.listdir(path)):
                p = os.path.join(path, f)
                if rtype != 'values':
                    out.add((rtype, f.split('.')[0]))
                if f.endswith('.xml'):
                    text = open(p, encoding='utf-8', errors='replace').read()
                    for n in re.findall(r'@\+id/([\w.]+)', text):
                        out.add(('id', n))
                    if rtype == 'values':
                        for tag, n in re.findall(r'<(\w[\w-]*)\s[^>]*?name="([^"]+)"', text):
                            t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None,
                                 'item': None, 'public': None, 'eat-comment': None, 'enum': None, 'flag': None}.get(tag, tag)
                            if t:
                                out.add((t, n))
                        items = re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="(\w+)"', text)
                        items += [(n, t) for t, n in re.findall(r'<item[^>]*type="(\w+)"[^>]*name="([^"]+)"', text)]
                        for n, t in items:
                            out.add((t, n))
                            if t == 'id':
                                declared_ids.add(n)
    return out, declared_ids


def public(out, src, res_dirs):
    ids, (have, declared) = given_ids(src), defined(res_dirs)
    rows, used = [], set()
    for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
        if (t, n) in have and t in TYPE_IDS and '.' not in n:
            v = (v & 0xff00ffff) | (TYPE_IDS[t] << 16)
            if v not in used:
                used.add(v)
                rows.append((t, n, v))
    # one entry of every defined type pins the type's slot
    for t in sorted({t for t, _ in have if t in TYPE_IDS} - {t for t, _, _ in rows}):
        n = sorted(n for tt, n in have if tt == t and '.' not in n)[0]
        rows.append((t, n, 0x7f000000 | TYPE_IDS[t] << 16))
    os.makedirs(os.path.dirname(out), exist_ok=True)
    # aapt v1 reads public.xml before the layouts: ids that only a layout's @+id makes are declared here too
    with open(os.path.join(os.path.dirname(out), 'layout_ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for n in sorted(n for t, n in have if t == 'id' and n not in declared):
            f.write('  <item type="id" name="%s"/>\n' % n)
        f.write('</resources>\n')
    with open(out, 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for t, n, v in rows:
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v))
        f.write('</resources>\n')


def camel(s, upper=False):
    p = re.split(r'[_.]', s)
    r = p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])
    return r[:1].upper() + r[1:] if upper else r


def view_class(tag):
    if '.' in tag:
        return tag
    if tag in ('View', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + tag
    if tag == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + tag


def bindings(src, src_java, res, out):
    have, wanted = set(), set()
    for d, _, files in os.walk(src):
        for f in files:
            have.add(os.path.join(d, f)[len(src) + 1:].rsplit('.', 1)[0].replace('/', '.'))
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            for m in re.findall(r'\b((?:[a-z]\w*\.)+databinding\.[A-Z]\w*Binding)\b', text):
                wanted.add(m)
            pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
            if pkg and pkg.group(1).endswith('.databinding'):
                for m in re.findall(r'\b([A-Z]\w*Binding)\b', text):
                    wanted.add(pkg.group(1) + '.' + m)
    todo, done = sorted(wanted), set()
    while todo:
        cls = todo.pop()
        if cls in done or cls in have or os.path.exists(os.path.join(src_java, cls.replace('.', '/') + '.java')):
            continue
        done.add(cls)
        ns, simple = cls.rsplit('.', 1)
        layout = re.sub(r'(?<!^)([A-Z])', r'_\1', simple[:-len('Binding')]).lower()
        lp = os.path.join(res, 'layout', layout + '.xml')
        if not os.path.exists(lp):
            continue
        root = ET.parse(lp).getroot()
        fields = []  # (name, type, id, include-binding)

        def walk(e, is_root):
            vid = e.get(ANDROID + 'id')
            if vid and not is_root:
                name = vid.split('/')[-1]
                if e.tag == 'include':
                    inc = e.get('layout').split('/')[-1]
                    b = ns + '.' + camel(inc, True) + 'Binding'
                    todo.append(b)
                    fields.append((camel(name), b, name, True))
                elif e.tag not in ('merge', 'fragment', 'requestFocus', 'tag'):
                    fields.append((camel(name), view_class(e.tag), name, False))
            if e.tag != 'include':
                for c in e:
                    walk(c, False)
        walk(root, True)
        merge = root.tag == 'merge'
        rtype = 'android.view.View' if merge else view_class(root.tag)
        rid = root.get(ANDROID + 'id')
        lines = ['// Generated by tools/android-res.py from res/layout/%s.xml' % layout,
                 'package %s;' % ns, '',
                 'public final class %s implements androidx.viewbinding.ViewBinding {' % simple,
                 '  private final %s rootView;' % rtype]
        if rid:
            fields.insert(0, (camel(rid.split('/')[-1]), rtype, None, False))
        seen = set()
        fields = [f for f in fields if not (f[0] in seen or seen.add(f[0]))]
        for n, t, _, _ in fields:
            lines.append('  public final %s %s;' % (t, n))
        args = ', '.join(['%s rootView' % rtype] + ['%s %s' % (t, n) for n, t, _, _ in fields])
        lines += ['', '  private %s(%s) {' % (simple, args), '    this.rootView = rootView;']
        lines += ['    this.%s = %s;' % (n, n) for n, _, _, _ in fields]
        lines += ['  }', '', '  @Override', '  public %s getRoot() { return rootView; }' % rtype, '']
        if merge:
            lines += ['  public static %s inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {' % simple,
                      '    if (parent == null) throw new NullPointerException("parent");',
                      '    inflater.inflate(com.app.ct4.R.layout.%s, parent);' % layout,
                      '    return bind(parent);', '  }', '']
        else:
            lines += ['  public static %s inflate(android.view.LayoutInflater inflater) {' % simple,
                      '    return inflate(inflater, null, false);', '  }', '',
                      '  public static %s inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {' % simple,
                      '    android.view.View root = inflater.inflate(com.app.ct4.R.layout.%s, parent, false);' % layout,
                      '    if (attachToParent) parent.addView(root);', '    return bind(root);', '  }', '']
        # a layout with no id to look up has nothing that can be missing: a plain return
        lookups = any(vid is not None for _, _, vid, _ in fields)
        lines += ['  public static %s bind(android.view.View rootView) {' % simple]
        lines += ['    int id;', '    missingId: {'] if lookups else []
        names = ['(%s) rootView' % rtype]
        for n, t, vid, inc in fields:
            if vid is None:
                names.append('(%s) rootView' % rtype)
                continue
            lines.append('      id = com.app.ct4.R.id.%s;' % vid)
            lines.append('      android.view.View %s_ = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);' % n)
            lines.append('      if (%s_ == null) break missingId;' % n)
            names.append('%s.bind(%s_)' % (t, n) if inc else '(%s) %s_' % (t, n))
        if not lookups:
            lines += ['    return new %s(%s);' % (simple, ', '.join(names)), '  }', '}', '']
        else:
            lines += ['      return new %s(%s);' % (simple, ', '.join(names)), '    }',
                  '    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));',
                  '  }', '}', '']
        p = os.path.join(out, ns.replace('.', '/'), simple + '.java')
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, 'w').write('\n'.join(lines))
    print('bindings: %d generated' % len(done))


def aarfix(res):
    """aapt2-only syntax: <macro> (material 1.9+), android:lStar (core 1.7+)."""
    macros = {}
    files = []
    for d, _, fs in os.walk(res):
        for f in fs:
            if f.endswith('.xml'):
                files.append(os.path.join(d, f))
    for p in files:
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[n] = v.strip()
    for p in files:
        t = open(p, encoding='utf-8').read()
        o = t
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        for _ in range(5):
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        t = re.sub(r'\sandroid:lStar="[^"]*"', '', t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        if t != o:
            open(p, 'w', encoding='utf-8').write(t)


def rclasses(gen, aars, out):
    import hashlib, subprocess, tempfile
    main = open(os.path.join(gen, 'com/app/ct4/R.java'), encoding='utf-8').read()
    have = collections.defaultdict(set)
    for t, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', main, flags=re.S):
        have[t] = set(re.findall(r'public static final int(?:\[\])? (\w+)', body))
    libs = {}
    for d in sorted(os.listdir(aars)):
        rtxt, man = os.path.join(aars, d, 'R.txt'), os.path.join(aars, d, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.exists(man)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        libs.setdefault(pkg, []).append(rtxt)
    key = hashlib.sha1(main.encode() + repr(sorted(libs.items())).encode()).hexdigest()
    stamp = os.path.join(out, '.r-classes')
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    for pkg, files in libs.items():
        path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
        if os.path.exists(path):  # one of the app's packages: aapt wrote it whole
            continue
        os.makedirs(os.path.dirname(path), exist_ok=True)
        types = collections.defaultdict(dict)
        for f in files:
            for l in open(f, encoding='utf-8'):
                m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', l.strip())
                if m:
                    types[m.group(2)][m.group(3)] = (m.group(1), m.group(4))
        lines = ['package %s;' % pkg, '', 'public final class R {']
        for t in sorted(types):
            lines.append('  public static final class %s {' % t)
            for n, (kind, val) in sorted(types[t].items()):
                v = 'com.app.ct4.R.%s.%s' % (t, n) if n in have[t] else (
                    'new int[] ' + val if kind == 'int[]' else val)
                lines.append('    public static final %s %s = %s;' % (kind, n, v))
            lines.append('  }')
        lines.append('}')
        open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
    srcs = []
    for d, _, fs in os.walk(gen):
        srcs += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as lst:
        lst.write('\n'.join(srcs))
    os.makedirs(out, exist_ok=True)
    subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-encoding', 'UTF-8', '-d', out, '@' + lst.name], check=True)
    open(stamp, 'w').write(key)
    print('rclasses: %d R classes compiled' % len(srcs))


if __name__ == '__main__':
    cmd = sys.argv[1]
    if cmd == 'public':
        public(sys.argv[2], sys.argv[3], sys.argv[4:])
    elif cmd == 'bindings':
        bindings(sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5])
    elif cmd == 'rclasses':
        rclasses(sys.argv[2], sys.argv[3], sys.argv[4])
    elif cmd == 'aarfix':
        aarfix(sys.argv[2])
