#!/usr/bin/env python3
"""Take out of the app's R.java each nested type that a first-commit piece R$<type>.java of the app's
package holds, saving the type's block as R.java.<type> for the library R classes.
usage: split-r.py R.java src-dir app-package type..."""
import os, re, sys
rfile, src, pkg, types = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
t = open(rfile).read()
for ty in types:
    if not os.path.exists(os.path.join(src, pkg.replace('.', '/'), 'R$%s.java' % ty)): continue
    m = re.search(r'    public static class %s \{.*?\n    \}\n' % ty, t, re.S)
    open('%s.%s' % (rfile, ty), 'w').write(m.group(0).replace('public static class', 'public static final class', 1))
    t = t[:m.start()] + t[m.end():]
open(rfile, 'w').write(t)
