#!/usr/bin/env python3
"""Writes src/main/res from what the first commit's code reads: the pinned values of the R tables
(R$id, R$layout, R$string, dimen under com/ixratia/ucar/pilot) and of the holder classes, the
numeric resource literals, and the names read through R. Layouts get the views the code looks up,
of the types it casts to. Missing art is a small solid placeholder. Run from the project root."""
import collections, glob, hashlib, os, re, struct, zlib

ROOTS = ['src/main/java']
RES = 'src/main/res'
TYPES = {1: 'attr', 2: 'drawable', 3: 'layout', 4: 'anim', 5: 'string', 6: 'dimen', 7: 'style',
         8: 'mipmap', 9: 'array', 10: 'color', 11: 'id'}
TYPE_ID = {v: k for k, v in TYPES.items()}
TABLES = 'src/main/java/com/ixratia/ucar/pilot/'

files = {}
for root in ROOTS:
    for f in glob.glob(root + '/**/*.java', recursive=True):
        files[f] = open(f, encoding='utf-8', errors='replace').read()

by_value = {}          # value -> (type, name)
names = collections.defaultdict(set)   # type -> names


taken = collections.defaultdict(set)


def add(value, name):
    t = TYPES.get((value >> 16) & 0xff)
    if t is None or value in by_value:
        return
    if name and t in ('drawable', 'layout', 'anim', 'mipmap'):
        name = name.lower()
    if name is None or name in taken[t]:
        name = '%s_%08x' % (name or t, value)
    taken[t].add(name)
    by_value[value] = (t, name)


# 1. the tables
for f in sorted(glob.glob(TABLES + '*.java')):
    for name, val in re.findall(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', files[f]):
        add(int(val, 0), name)

# 2. holder classes: any static final int set from a resource literal
LIT = r'(0x7[fF][0-9a-fA-F]{6}|21[34]\d{7})'
for f, s in sorted(files.items()):
    if f.startswith(TABLES):
        continue
    for name, val in re.findall(r'static final int (\w+)\s*=\s*' + LIT + r'\s*;', s):
        add(int(val, 0), name)

# 3. bare literals in code
for f, s in sorted(files.items()):
    if f.startswith(TABLES):
        continue
    for val in re.findall(r'\b' + LIT + r'\b', s):
        v = int(val, 0)
        if (v >> 24) == 0x7f:
            add(v, None)

for v, (t, n) in by_value.items():
    names[t].add(n)

# 4. names read through R (and the other names of R)
RNAMES = r'\b(?:R|ResourceIds|AppResources2|BaseResources|com\.ixratia\.ucar\.pilot\.R|android\.support\.v7\.appcompat\.R|com\.ixratia\.R)\.([a-z]+)\.(\w+)'
styleable = set()
attr_formats = {}
for f, s in files.items():
    for t, n in re.findall(RNAMES, s):
        if t == 'styleable':
            styleable.add(n)
        else:
            names[t].add(n)
    for n in re.findall(r'\bAppResources\.IdRes2\.(\w+)', s):
        names['id'].add(n)
    for meth, n in re.findall(r'\.get(\w+)\(\s*(?:R|ResourceIds|AppResources2)\.styleable\.(\w+)', s):
        attr_formats[n] = meth

# strings the code formats (String.format(getString(X), a, ...)): the value gets a %s for each argument
places = collections.Counter()
for f, s in files.items():
    for m in re.finditer(r'String\.format\(\s*[\w.()\s]*?getString\(\s*(?:[\w.]*R\.string\.(\w+)|' + LIT + r')\s*\)', s):
        depth, count = 0, 0
        for c in s[m.end():]:
            depth += (c in '([{') - (c in ')]}')
            count += c == ',' and depth == 0
            if depth < 0:
                break
        places[m.group(1) or by_value.get(int(m.group(2), 0), ('', ''))[1]] = count

# styleables: X and X_attr
groups = collections.defaultdict(list)
for n in sorted(styleable):
    if '_' not in n:
        groups.setdefault(n, [])
for n in sorted(styleable):
    for g in sorted(groups, key=len, reverse=True):
        head = n[:len(g)]
        if n[len(g):len(g) + 1] == '_' and sum(a != b for a, b in zip(head, g)) <= 1:
            groups[g].append(n[len(g) + 1:])
            break
FORMAT = {'Boolean': 'boolean', 'Int': 'integer', 'Integer': 'integer', 'Dimension': 'dimension',
          'DimensionPixelSize': 'dimension', 'DimensionPixelOffset': 'dimension', 'Color': 'color',
          'ColorStateList': 'color|reference', 'Drawable': 'reference|color', 'ResourceId': 'reference',
          'String': 'string', 'Text': 'string', 'Float': 'float', 'LayoutDimension': 'dimension'}
own_attrs = {}
for g, attrs in groups.items():
    for a in attrs:
        if not a.startswith('android_'):
            fmt = FORMAT.get(attr_formats.get(g + '_' + a), 'reference|string|color|dimension|boolean|integer|float')
            own_attrs[a] = fmt
for a in names['attr']:
    own_attrs.setdefault(a, 'reference|string|color|dimension|boolean|integer|float')

# 5. layouts: views the code looks up, in each file that names the layout
id_name = {v: n for v, (t, n) in by_value.items() if t == 'id'}
layout_name = {v: n for v, (t, n) in by_value.items() if t == 'layout'}
imports_re = re.compile(r'^import ([\w.]+);', re.M)
classes = {}
for f in files:
    rel = f.split('/src/main/java/')[1][:-5]
    classes.setdefault(rel.split('/')[-1], rel.replace('/', '.'))

ID_REF = r'(?:(?:R|ResourceIds|com\.ixratia\.ucar\.pilot\.R|android\.support\.v7\.appcompat\.R)\.id\.(\w+)|AppResources\.IdRes2\.(\w+)|AppResources\.IdRes\.(\w+)|ViewIds\.(\w+)|ShareViewIds\.(\w+)|' + LIT + r')'
LAYOUT_REF = r'(?:(?:R|ResourceIds|com\.ixratia\.ucar\.pilot\.R)\.layout\.(\w+)|(?:LayoutIds|ShareLayoutIds|AppResources\.LayoutRes2)\.(\w+)|' + LIT + r')'


def resolve(groups_, kind):
    for g in groups_[:-1]:
        if g:
            return g
    v = int(groups_[-1], 0) if groups_[-1] else None
    if v is None:
        return None
    return (id_name if kind == 'id' else layout_name).get(v)


layout_views = collections.defaultdict(dict)   # layout -> id -> type
tapped = collections.defaultdict(set)   # layout -> ids the code taps and puts no text or picture on
VIEW_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')
WIDGETS = {'TextView', 'ImageView', 'RelativeLayout', 'LinearLayout', 'EditText', 'ListView', 'Button',
           'FrameLayout', 'CheckBox', 'View', 'WebView', 'RadioGroup', 'GridView', 'ScrollView', 'RadioButton',
           'ImageButton', 'SurfaceView', 'Spinner', 'ProgressBar', 'ViewGroup', 'HorizontalScrollView',
           'CheckedTextView', 'ToggleButton', 'Switch', 'SeekBar', 'RatingBar', 'ViewFlipper', 'ViewStub',
           'TableLayout', 'AbsListView', 'ExpandableListView', 'ViewSwitcher', 'AutoCompleteTextView',
           'CompoundButton', 'TextureView', 'VideoView', 'ImageSwitcher', 'TextSwitcher', 'NumberPicker',
           'DatePicker', 'TimePicker', 'Chronometer', 'GridLayout', 'AbsoluteLayout', 'TabHost', 'TabWidget'}
SUPPORT = {'ViewPager': 'android.support.v4.view.ViewPager', 'DrawerLayout': 'android.support.v4.widget.DrawerLayout'}
ABSTRACT = {'View': 'View', 'ViewGroup': 'FrameLayout', 'AbsListView': 'ListView', 'CompoundButton': 'CheckBox'}


def view_tag(t, f, s):
    t = t.split('.')[-1] if t.startswith(VIEW_PKGS) else t
    if t in ABSTRACT:
        return ABSTRACT[t]
    if t in WIDGETS:
        return t
    if t in SUPPORT:
        return SUPPORT[t]
    if '.' in t:
        head = t.split('.')[0]
        for imp in imports_re.findall(s):
            if imp.endswith('.' + head):
                return imp + t[len(head):]
        return t
    for imp in imports_re.findall(s):
        if imp.endswith('.' + t):
            return imp
    pkg = re.search(r'^package ([\w.]+);', s, re.M)
    here = os.path.dirname(f)
    if os.path.exists(os.path.join(here, t + '.java')) and pkg:
        return pkg.group(1) + '.' + t
    return classes.get(t, 'View')


for f, s in files.items():
    if f.startswith(TABLES):
        continue
    lays = set()
    for m in re.finditer(r'(?:setContentView|inflate|getLayout)\s*\(\s*' + LAYOUT_REF, s):
        n = resolve(list(m.groups()), 'layout')
        if n:
            lays.add(n)
    for m in re.finditer(r'\b(?:R|com\.ixratia\.ucar\.pilot\.R)\.layout\.(\w+)|\b(?:LayoutIds|ShareLayoutIds|AppResources\.LayoutRes2)\.(\w+)', s):
        lays.add(m.group(1) or m.group(2))
    if not lays:
        continue
    ids, words = {}, set()
    for m in re.finditer(r'findViewById\(\s*' + ID_REF + r'\s*\)', s):
        n = resolve(list(m.groups()), 'id')
        if not n:
            continue
        before = re.split(r'[;{}=]', s[max(0, m.start() - 300):m.start()])[-1]
        cast = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.]*(?:\([^()]*\))?[\w.\s]*$', before)
        t = cast.group(1) if cast else 'View'
        if not cast:
            target = re.search(r'(\w+)\s*=\s*[\w.()\s]*$', s[max(0, m.start() - 200):m.start()])
            decl = target and re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)?\s+' + target.group(1) + r'\s*[;=,)]', s)
            t = decl.group(1) if decl else 'View'
        if n not in ids or ids[n] == 'View':
            ids[n] = view_tag(t, f, s)
        var = re.search(r'(\w+)\s*=\s*[^;=]*$', s[max(0, m.start() - 200):m.start()])
        use = r'\b%s\s*\.\s*' % var.group(1) if var else '$^'
        if (re.match(r'\s*\)?\s*\.\s*setOnClickListener', s[m.end():]) or re.search(r'case\s+[\w.]*\b%s\s*:' % n, s)
                or re.search(use + 'setOnClickListener', s)) and not re.search(use + r'(setText|setImage\w*|setBackground\w*)\(', s):
            words.add(n)
    for lay in lays:
        tapped[lay] |= words
        for n, t in ids.items():
            if n not in layout_views[lay] or layout_views[lay][n] == 'View':
                layout_views[lay][n] = t
    for n in ids:
        names['id'].add(n)

# 6. write
os.makedirs(RES + '/values', exist_ok=True)
for t in ('layout', 'drawable', 'anim', 'mipmap'):
    os.makedirs('%s/%s' % (RES, t if t != 'drawable' else 'drawable'), exist_ok=True)


def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')


pinned = {(t, n) for (t, n) in by_value.values()}
for t in TYPES.values():
    for n in names[t]:
        pinned.add((t, n))
# every type gets its entries pinned, so aapt keeps the type ids of the first commit
used = collections.defaultdict(set)
for v, (t, n) in by_value.items():
    used[t].add(v & 0xffff)
public = dict(((t, n), v) for v, (t, n) in by_value.items())
for t, n in sorted(pinned):
    if (t, n) in public:
        continue
    i = 0
    while i in used[t]:
        i += 1
    used[t].add(i)
    public[(t, n)] = (0x7f << 24) | (TYPE_ID[t] << 16) | i

with open(RES + '/values/public.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(public.items(), key=lambda kv: kv[1]):
        out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, v))
    out.write('</resources>\n')

all_names = collections.defaultdict(set)
for t, n in public:
    all_names[t].add(n)


def colour(n):
    m = re.search(r'(?:^|_)([0-9a-fA-F]{6})(?:_|$)', n)
    if m:
        return '#' + m.group(1).upper()
    h = hashlib.md5(n.encode()).digest()
    return '#%02X%02X%02X' % (64 + h[0] % 128, 64 + h[1] % 128, 64 + h[2] % 128)


def dimen(n):
    m = re.search(r'(\d+(?:\.\d+)?)_?(px|dp|dip|sp)', n) or re.search(r'(px|dp|sp)_?(\d+)', n)
    if m:
        a, b = m.groups()
        if a in ('px', 'dp', 'sp'):
            a, b = b, a
        return a + ('dp' if b == 'dip' else b)
    m = re.search(r'(\d+)$', n)
    return (m.group(1) + 'px') if m else '10dp'


with open(RES + '/values/ids.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(all_names['id']):
        out.write('    <item type="id" name="%s" />\n' % n)
    out.write('</resources>\n')
with open(RES + '/values/strings.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(all_names['string']):
        out.write('    <string name="%s">%s</string>\n' % (n, esc(n) + '%s' * places[n]))
    out.write('</resources>\n')
with open(RES + '/values/dimens.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(all_names['dimen']):
        out.write('    <dimen name="%s">%s</dimen>\n' % (n, dimen(n)))
    out.write('</resources>\n')
with open(RES + '/values/colors.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(all_names['color']):
        out.write('    <color name="%s">%s</color>\n' % (n, colour(n)))
    out.write('</resources>\n')
with open(RES + '/values/styles.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(all_names['style']):
        out.write('    <style name="%s" parent="@android:style/Theme.Material.Light.Dialog.NoActionBar" />\n' % n)
    out.write('</resources>\n')
with open(RES + '/values/arrays.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(all_names['array']):
        out.write('    <string-array name="%s">\n        <item>%s</item>\n    </string-array>\n' % (n, n))
    out.write('</resources>\n')
with open(RES + '/values/attrs.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(set(own_attrs) | all_names['attr']):
        out.write('    <attr name="%s" format="%s" />\n' % (n, own_attrs.get(n, 'reference|string|color|dimension|boolean|integer|float')))
    for g, attrs in sorted(groups.items()):
        out.write('    <declare-styleable name="%s">\n' % g)
        for a in attrs:
            out.write('        <attr name="%s" />\n' % ('android:' + a[8:] if a.startswith('android_') else a))
        out.write('    </declare-styleable>\n')
    out.write('</resources>\n')


def png(path, rgb):
    w = h = 8
    raw = b''.join(b'\x00' + bytes(rgb) * w for _ in range(h))
    def chunk(k, d):
        return struct.pack('>I', len(d)) + k + d + struct.pack('>I', zlib.crc32(k + d) & 0xffffffff)
    with open(path, 'wb') as out:
        out.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
                  + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


for t in ('drawable', 'mipmap'):
    for n in sorted(all_names[t]):
        c = colour(n)
        png('%s/%s/%s.png' % (RES, t, n), (int(c[1:3], 16), int(c[3:5], 16), int(c[5:7], 16)))
for n in sorted(all_names['anim']):
    with open('%s/anim/%s.xml' % (RES, n), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n'
                  '    android:duration="200" android:fromAlpha="1.0" android:toAlpha="1.0" />\n')

# Sizes: each view shows. A plain View (or a view of View's measure) is a 48dp placeholder row, a wheel
# 150dp; a page's one big view (list, grid, web view, pager, map container) takes the room that is left;
# texts and containers span the width, containers and images get a minimum; a page longer than the
# screen (about 400dp) scrolls, its big view then 300dp high. The wheels of one picker stand side by side (year,
# month, day, time); a page draws on a white ground, so one laid over another hides it. A layout that exists is kept as it is
# (layouts were mended by hand after this ran: a page and its rows hold each view once).
BIG = {'ListView', 'GridView', 'ExpandableListView', 'WebView', 'ScrollView', 'ViewPager', 'HorizontalScrollView'}
TEXT = {'TextView', 'EditText', 'Button', 'CheckBox', 'RadioButton', 'AutoCompleteTextView', 'CheckedTextView',
        'ToggleButton', 'Switch', 'Chronometer'}
GROUP = {'LinearLayout', 'RelativeLayout', 'FrameLayout', 'RadioGroup', 'TableLayout', 'GridLayout', 'ViewFlipper',
         'ViewSwitcher', 'AbsoluteLayout', 'DrawerLayout'}


def standard(tag, depth=0):
    """The framework class a view tag comes down to, through the project's and the stand-ins' sources."""
    name = tag.split('.')[-1]
    path = None
    for root in ROOTS + ['stubs/src/main/java']:
        if os.path.exists('%s/%s.java' % (root, tag.replace('.', '/'))):
            path = '%s/%s.java' % (root, tag.replace('.', '/'))
    if path is None or depth > 8:
        return name
    s = open(path, encoding='utf-8', errors='replace').read()
    m = re.search(r'class\s+' + name + r'\b[^{]*?\bextends\s+([\w.]+)', s)
    if not m:
        return 'View'
    sup = m.group(1)
    imp = re.search(r'^import\s+([\w.]+\.' + sup + r');', s, re.M)
    sup = imp.group(1) if imp else sup if '.' in sup else tag.rsplit('.', 1)[0] + '.' + sup
    return standard(sup, depth + 1)


def kind(tag, vid):
    b = standard(tag)
    if 'Wheel' in tag:
        return 'wheel'
    if b in BIG or b.endswith('ListView') or ('map' in vid.lower() and b in GROUP | {'View'}):
        return 'big'
    if b in TEXT:
        return 'text'
    if b in ('ImageView', 'ImageButton', 'ProgressBar'):
        return 'image'
    return 'group' if b in GROUP else 'fill'


SIZE = {'fill': ('match_parent', '48dp', ''), 'wheel': ('match_parent', '150dp', ''),
        'big': ('match_parent', '0dp', '\n        android:layout_weight="1"'), 'text': ('match_parent', 'wrap_content', ''),
        'image': ('wrap_content', 'wrap_content', '\n        android:minWidth="24dp"\n        android:minHeight="24dp"'),
        'group': ('match_parent', 'wrap_content', '\n        android:minHeight="48dp"')}
GROUND = '    android:background="@android:color/white"\n'
HEIGHT = {'fill': 48, 'wheel': 150, 'text': 24, 'image': 24, 'group': 48, 'big': 0}
for n in sorted(all_names['layout']):
    path = '%s/layout/%s.xml' % (RES, n)
    if os.path.exists(path):
        continue
    views = [(i, t, kind(t, i)) for i, t in sorted(layout_views.get(n, {}).items())]
    wheels = sorted((v for v in views if v[2] == 'wheel'), key=lambda v: [w in v[0] for w in ('time', 'day', 'month', 'year')])
    views = [v for v in views if v[2] != 'wheel' or len(wheels) < 2 or v is wheels[0]]
    tall = sum(HEIGHT[k] for _, _, k in views)
    big = any(k == 'big' for _, _, k in views)
    scroll = tall > (300 if big else 400)
    body = ''
    for i, t, k in views:
        w, h, more = SIZE[k]
        if k == 'wheel' and len(wheels) > 1:
            body += ('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n'
                     '        android:orientation="horizontal">\n' + ''.join(
                         '        <%s\n            android:id="@+id/%s"\n            android:layout_width="0dp"\n'
                         '            android:layout_height="150dp"\n            android:layout_weight="1" />\n' % (wt, wi)
                         for wi, wt, _ in wheels) + '    </LinearLayout>\n')
            continue
        if k == 'big' and scroll:
            h, more = '300dp', ''
        # a control the code taps and puts no text or picture on says its id's name
        word = i in tapped[n] and k in ('fill', 'text') and standard(t) != 'EditText' or t.split('.')[-1] == 'Button'
        t = 'TextView' if word and k == 'fill' else t
        body += ('    <%s\n        android:id="@+id/%s"\n        android:layout_width="%s"\n        android:layout_height="%s"%s%s />\n'
                 % (t, i, w, h, more, '\n        android:text="%s"' % i if word else ''))
    page = ('<LinearLayout%s\n    android:layout_width="match_parent"\n    android:layout_height="%s"\n'
            '%s    android:orientation="vertical">\n' % ('' if scroll else ' xmlns:android="http://schemas.android.com/apk/res/android"',
                                                        'wrap_content' if scroll else 'match_parent', '' if scroll else GROUND)
            + body + '</LinearLayout>\n')
    if scroll:
        page = ('<ScrollView xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n'
                '    android:layout_height="match_parent"\n' + GROUND + '    android:fillViewport="true">\n'
                + re.sub(r'(?m)^(?=.)', '    ', page) + '</ScrollView>\n')
    with open(path, 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n' + page)

print({t: len(v) for t, v in all_names.items()}, 'styleables', len(groups), 'layouts with views',
      sum(1 for v in layout_views.values() if v))
