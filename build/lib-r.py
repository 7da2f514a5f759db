#!/usr/bin/env python3
"""Write an R.java for every exploded AAR that has an R.txt (ids are 0x0 placeholders there).
aapt v1 cannot compile AAR resources (aapt2 syntax): only their strings and plurals are in the
resource table (lib-strings.py), under the ids of the app's R.java; the other library R classes only need
to exist, with unique ids in 0x7e.. (setTag needs an id whose package byte is >= 2, and 0x7e never
collides with the app's 0x7f ids).
usage: lib-r.py AAR_MAIN_DIR OUT_SRC_DIR APP_R_JAVA"""
import os, re, sys
aars, out = sys.argv[1], sys.argv[2]
types, ids = {}, {}
# the ids that aapt gave the AARs' strings and plurals in the app's table
app, kind = {}, None
for l in open(sys.argv[3], encoding='utf-8'):
    m = re.search(r'class (\w+) \{', l)
    if m: kind = m.group(1)
    m = re.search(r'int (\w+)=(0x[0-9a-f]+);', l)
    if m and kind in ('string', 'plurals'): app[(kind, m.group(1))] = int(m.group(2), 16)
def rid(t, n):
    k = (t, n)
    if k not in ids:
        ti = types.setdefault(t, len(types) + 1)
        ids[k] = 0x7e000000 | (ti << 16) | sum(1 for x in ids if x[0] == t)
    return ids[k]
libs = {}
for d in sorted(os.listdir(aars)):
    rtxt, man = os.path.join(aars, d, 'R.txt'), os.path.join(aars, d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.getsize(rtxt) and os.path.isfile(man)): continue
    m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
    if m: libs.setdefault(m.group(1), []).extend(l.split(None, 3) for l in open(rtxt) if l.strip())
for pkg, rows in libs.items():
    by = {}
    for kind, t, name, val in rows:
        if t == 'styleable':
            if kind == 'int[]':
                by.setdefault(t, []).append(f'public static int[] {name} = new int[{val.count(",") + 1 if "0x" in val else 0}];')
            else:
                by.setdefault(t, []).append(f'public static int {name} = {val.strip()};')
        else:
            by.setdefault(t, []).append(f'public static int {name} = 0x{app.get((t, name)) or rid(t, name):08x};')
    body = '\n'.join(f'  public static final class {t} {{\n    ' + '\n    '.join(dict.fromkeys(f)) + '\n  }' for t, f in sorted(by.items()))
    p = os.path.join(out, *pkg.split('.')); os.makedirs(p, exist_ok=True)
    open(os.path.join(p, 'R.java'), 'w').write(f'package {pkg};\n\n/** generated from the AAR R.txt */\npublic final class R {{\n{body}\n}}\n')
print(f'lib-r: {len(libs)} library R classes')
