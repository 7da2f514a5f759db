#!/usr/bin/env python3
"""Copy the string and plurals resources of every exploded AAR into one resource folder, so that aapt v1
(which rejects the rest of the AARs' aapt2 syntax) puts them into the app's resource table; lib-r.py then
gives the library R classes the same ids. The first AAR (sorted) that names a string keeps it; the app's own
resources win over all (they come first to aapt).
usage: lib-strings.py AAR_MAIN_DIR OUT_RES_DIR"""
import os, re, sys
import xml.etree.ElementTree as ET
aars, out = sys.argv[1], sys.argv[2]
QUALIFIERS = ['values', 'values-zh-rCN', 'values-ja', 'values-ko']
for q in QUALIFIERS:
    seen, rows = set(), []
    for d in sorted(os.listdir(aars)):
        vd = os.path.join(aars, d, 'res', q)
        if not os.path.isdir(vd): continue
        for f in sorted(os.listdir(vd)):
            if not f.endswith('.xml'): continue
            for el in ET.parse(os.path.join(vd, f)).getroot():
                if el.tag not in ('string', 'plurals') or el.get('name') in seen: continue
                seen.add(el.get('name'))
                if el.tag == 'string' and len(re.findall(r'%[^%$]*[sdf]', el.text or '')) > 1: el.set('formatted', 'false')
                rows.append(ET.tostring(el, encoding='unicode').strip())
    if rows:
        os.makedirs(os.path.join(out, q), exist_ok=True)
        with open(os.path.join(out, q, 'strings.xml'), 'w', encoding='utf-8') as o:
            o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources xmlns:tools="http://schemas.android.com/tools">\n' + '\n'.join(rows) + '\n</resources>\n')
