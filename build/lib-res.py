#!/usr/bin/env python3
"""Copy the res folder of every exploded AAR to OUT_DIR/<aar>/res for aapt2, leaving out what aapt2 2.19 and
the framework apk (API 29) can't take: folders qualified -vNN above the framework's API, <macro> values (their
uses in the AAR are expanded), and uses of framework attributes the framework apk doesn't have
(android:lStar, ...).
usage: lib-res.py AAR_MAIN_DIR OUT_DIR FRAMEWORK_APK"""
import os, re, shutil, subprocess, sys
aars, out, fw = sys.argv[1:4]
dump = subprocess.run(['aapt', 'dump', 'badging', fw], capture_output=True, text=True).stdout
api = int(re.search(r"sdkVersion:'(\d+)'", dump).group(1))
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
fwattrs = set(re.findall(r'android:attr/(\w+)', dump))
def fix(t, macros):
    t = re.sub(r'<macro\b[^>]*>.*?</macro>\s*', '', t, flags=re.S)
    while macros and '@macro/' in t:
        t = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)].strip(), t)
    old = lambda n: n not in fwattrs and n not in ('id', 'name')
    t = re.sub(r'<attr name="android:(\w+)"\s*/>\s*', lambda m: '' if old(m.group(1)) else m.group(0), t)
    t = re.sub(r'<item name="android:(\w+)"\s*>[^<]*</item>\s*', lambda m: '' if old(m.group(1)) else m.group(0), t)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if old(m.group(1)) else m.group(0), t)
for d in sorted(os.listdir(aars)):
    res = os.path.join(aars, d, 'res')
    if not os.path.isdir(res): continue
    macros = {}
    for q in os.listdir(res):
        if q.startswith('values'):
            for f in os.listdir(os.path.join(res, q)):
                macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(res, q, f), encoding='utf-8').read(), flags=re.S))
    for q in os.listdir(res):
        m = re.search(r'-v(\d+)$', q)
        if m and int(m.group(1)) > api: continue
        dst = os.path.join(out, d, 'res', q)
        shutil.copytree(os.path.join(res, q), dst)
        for f in os.listdir(dst):
            p = os.path.join(dst, f)
            if not f.endswith('.xml'): continue
            t = open(p, encoding='utf-8').read()
            u = fix(t, macros)
            if u != t: open(p, 'w', encoding='utf-8').write(u)
