#!/usr/bin/env python3
"""Helpers of tools/android-res.sh.

ids BASE OUT -S dir...       declares every id of the committed R classes and every @id/ that a
                             resource names, so that aapt v1 finds them defined
public BASE OUT -S dir...    pins the committed R.java ids (values/public.xml) that res/ or an AAR defines
library-r BASE OUT           writes one R class per AAR package with the final ids
"""
import glob
import os
import re
import sys

APP_R = [('src/main/java/com/galtetec/jt_ggl/R.java', 'com.galtetec.jt_ggl'),
         ('src/main/java/androidx/lifecycle/viewmodel/ktx/R.java', 'androidx.lifecycle.viewmodel.ktx')]


def committed(base):
    """(type, field, value) of the committed R classes."""
    out = []
    for path, _ in APP_R:
        text = open(os.path.join(base, path), encoding='utf-8').read()
        for block in re.finditer(r'class (\w+) \{(.*?)private \1\(\)', text, re.S):
            for f in re.finditer(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', block.group(2)):
                out.append((block.group(1), f.group(1), int(f.group(2), 0)))
    return out


def res_dirs(args):
    return [args[i + 1] for i in range(len(args)) if args[i] == '-S']


def symbols(path):
    table = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            table[(parts[0], parts[1], parts[2])] = parts[3].strip()
    return table


def write_values(path, items):
    with open(path, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('  %s\n' % i for i in items)
        f.write('</resources>\n')


def main():
    mode, base, out, rest = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
    fields = committed(base)
    if mode == 'ids':
        names = {n for t, n, _ in fields if t == 'id'}
        for d in [os.path.join(base, 'src/main/res')] + res_dirs(rest):
            for xml in glob.glob(os.path.join(d, '*', '*.xml')):
                names.update(re.findall(r'"@id/(\w+)"', open(xml, encoding='utf-8').read()))
        write_values(os.path.join(out, 'pin/values/ids.xml'),
                     ['<item type="id" name="%s"/>' % n for n in sorted(names)])
    elif mode == 'public':
        defined = {(t, n) for (_, t, n) in symbols(os.path.join(out, 'aapt/R.txt'))}
        styles = {}
        for d in [os.path.join(base, 'src/main/res')] + res_dirs(rest):
            for xml in glob.glob(os.path.join(d, 'values*', '*.xml')):
                for s in re.findall(r'<style name="([^"]+)"', open(xml, encoding='utf-8').read()):
                    styles[s.replace('.', '_')] = s
        items = []
        for t, n, v in fields:
            # aapt v1 keeps type 0x01 for attr, so the committed anim ids cannot be kept
            if t == 'anim' or (t, n) not in defined:
                continue
            items.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, styles.get(n, n) if t == 'style' else n, v))
        write_values(os.path.join(out, 'pin/values/public.xml'), sorted(set(items)))
    elif mode == 'library-r':
        final = symbols(os.path.join(out, 'aapt/R.txt'))
        packages = {}
        for rtxt in glob.glob(os.path.join(out, 'aars/*/R.txt')):
            manifest = open(os.path.join(os.path.dirname(rtxt), 'AndroidManifest.xml'), encoding='utf-8').read()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if package in [p for _, p in APP_R]:
                continue
            keys = packages.setdefault(package, set())
            keys.update(k for k in symbols(rtxt) if k in final)
        for package, keys in packages.items():
            classes = {}
            for kind, t, n in sorted(keys, key=lambda k: (k[1], k[2])):
                value = final[(kind, t, n)].replace('{', '{ ').replace('}', ' }') if kind == 'int[]' else final[(kind, t, n)]
                classes.setdefault(t, []).append('    public static final %s %s = %s;' % (kind, n, value))
            path = os.path.join(out, 'generated-sources/library-r', package.replace('.', '/'), 'R.java')
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'w', encoding='utf-8') as f:
                f.write('package %s;\n\npublic final class R {\n' % package)
                for t, lines in classes.items():
                    f.write('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(lines)))
                f.write('}\n')


main()
