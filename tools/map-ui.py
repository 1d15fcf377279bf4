#!/usr/bin/env python3
"""Point callers of the Compose ui/foundation names written in another form at the real
Compose 1.10.5 classes.  Usage: python3 apply.py ROOT   (ROOT contains src/main/java)

Idempotent; touches only lines that must change; never edits string literals or comments;
never rewrites a name in the file that declares it.  See table.md for the evidence."""
import os
import re
import sys

MOD = 'androidx.compose.ui.Modifier'
ALI = 'androidx.compose.ui.Alignment'
TXS = 'androidx.compose.ui.text.TextStyle'
MPL = 'androidx.compose.ui.layout.MeasurePolicy'
NODEEL = 'androidx.compose.ui.node.ModifierNodeElement'
CMK = 'androidx.compose.ui.ComposedModifierKt'
BOXK = 'androidx.compose.foundation.layout.BoxKt'
COLK = 'androidx.compose.foundation.layout.ColumnKt'
SIZEK = 'androidx.compose.foundation.layout.SizeKt'

# names whose declaring file must not be rewritten
DECLARERS = {'EmptyModifier2', 'MeasurePolicy', 'ColumnMeasurePolicy', 'BiasAlignment'}

# Alignment.Companion members: tree spelling -> Kotlin property name
ALIGN = {}
for real, spellings in {
    'Start': 'start START Start columnStart COLUMN_START columnAlignment COLUMN_ALIGNMENT',
    'CenterHorizontally': 'centerHorizontally CENTER_HORIZONTALLY CenterHorizontally columnCenter',
    'End': 'end END End',
    'Top': 'top TOP Top rowTop rowAlignment',
    'CenterVertically': 'centerVertically CENTER_VERTICALLY CenterVertically VERTICAL_CENTER rowCenter',
    'Bottom': 'bottom BOTTOM Bottom',
    'TopStart': 'topStart TOP_START TopStart',
    'TopCenter': 'topCenter TOP_CENTER TopCenter',
    'TopEnd': 'topEnd TOP_END TopEnd',
    'CenterStart': 'centerStart CENTER_START CenterStart',
    'Center': 'center CENTER Center',
    'CenterEnd': 'centerEnd CENTER_END CenterEnd',
    'BottomStart': 'bottomStart BOTTOM_START BottomStart',
    'BottomCenter': 'bottomCenter BOTTOM_CENTER BottomCenter',
    'BottomEnd': 'bottomEnd BOTTOM_END BottomEnd',
}.items():
    for s in spellings.split():
        ALIGN[s] = real


def mask(src, kotlin):
    """Copy of src with the insides of string/char literals and comments blanked (same length)."""
    out = list(src)
    i, n = 0, len(src)
    while i < n:
        c = src[i]
        if src.startswith('//', i):
            j = src.find('\n', i)
            j = n if j < 0 else j
            for k in range(i, j):
                out[k] = ' '
            i = j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2)
            j = n if j < 0 else j + 2
            for k in range(i, j):
                if src[k] != '\n':
                    out[k] = ' '
            i = j
        elif src.startswith('"""', i):
            j = src.find('"""', i + 3)
            j = n if j < 0 else j + 3
            for k in range(i, j):
                if src[k] != '\n':
                    out[k] = ' '
            i = j
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and src[j] != c and src[j] != '\n':
                j += 2 if src[j] == '\\' else 1
            j = min(j + 1, n)
            for k in range(i, j):
                out[k] = ' '
            i = j
        else:
            i += 1
    return ''.join(out)


def arg_count(m, pos):
    """Number of top-level arguments of the call whose '(' is at pos in masked text m."""
    depth, count, seen = 0, 0, False
    for k in range(pos, len(m)):
        ch = m[k]
        if ch in '([{':
            depth += 1
            if depth > 1:
                seen = True
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                return count + 1 if seen else 0
        elif ch == ',' and depth == 1:
            count += 1
        elif depth >= 1 and not ch.isspace():
            seen = True
    return -1


class Ctx:
    def __init__(self, path, src, root):
        self.kotlin = path.endswith('.kt')
        self.src = src
        self.m = mask(src, self.kotlin)
        pm = re.search(r'^\s*package\s+([\w.]+)', self.m, re.M)
        self.pkg = pm.group(1) if pm else ''
        self.imports = re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', self.m, re.M)
        self.declared = set(re.findall(r'\b(?:class|interface|enum|object|typealias)\s+(\w+)', self.m))
        self.root = root
        self.edits = []          # (start, end, text)
        self.need = set()        # FQNs to import

    def simple(self, fqn):
        """Name to write for fqn in this file: the simple name (adding an import) unless that
        simple name is taken by another import or a declaration in the file."""
        s = fqn.rsplit('.', 1)[1]
        for imp, alias in self.imports:
            name = alias or imp.rsplit('.', 1)[1]
            if name == s and imp != fqn:
                return fqn
        if s in self.declared:
            return fqn
        if not any(imp == fqn for imp, _ in self.imports):
            self.need.add(fqn)
        return s

    def sub(self, pattern, repl_fn):
        for mt in re.finditer(pattern, self.m):
            r = repl_fn(mt)
            if r is not None and self.src[mt.start():mt.end()] != r:
                self.edits.append((mt.start(), mt.end(), r))


def process(path, root):
    src = open(path, encoding='utf-8', errors='surrogateescape').read()
    base = os.path.basename(path).split('.')[0]
    c = Ctx(path, src, root)
    kt = c.kotlin
    own = lambda name: base == name or name in c.declared
    mod = lambda: c.simple(MOD)

    # 1. Modifier.Companion written as a static of the tree's names
    comp_names = [n for n in ('ModifierCompanion', 'EmptyModifier2', 'Modifier2', 'UiModifier', 'Modifier4')
                  if not own(n)]
    if comp_names:
        c.sub(r'\b(?<![.\w])(%s)\s*\.\s*(INSTANCE|instance|EMPTY|Companion|a)\b(?!\s*\()' % '|'.join(comp_names),
              lambda mt: mod() if kt else mod() + '.Companion')
    # 2. types
    claimed = set((s, e) for s, e, _ in c.edits)

    def overlaps(mt):
        return any(s <= mt.start() < e for s, e in claimed)

    def type_sub(name, make, extra_lookahead=''):
        if own(name):
            return
        c.sub(r'(?<![.\w])\b%s\b%s' % (name, extra_lookahead),
              lambda mt: None if overlaps(mt) else make())

    for n in ('Modifier2', 'UiModifier', 'Modifier4'):
        type_sub(n, mod, r'(?!\s*\.\s*\w+\s*\()')
    for n in ('ModifierCompanion', 'EmptyModifier2'):
        type_sub(n, lambda: mod() + '.Companion', r'(?!\s*[.(])')
    type_sub('ModifierNode', lambda: mod() + '.Node', r'(?!\s*\.\s*findLayoutNode)')
    type_sub('HorizontalAlignment', lambda: c.simple(ALI) + '.Horizontal', r'(?!\s*[.(])')
    # TextStyle2 only where it is a type (not a constructor call nor a static helper call)
    if kt:
        c.sub(r'(?<=:)(\s*)TextStyle2\b(?!\s*[.(])', lambda mt: mt.group(1) + c.simple(TXS))
        c.sub(r'(?<=<)TextStyle2\b(?=\s*[,>?])', lambda mt: c.simple(TXS))
        c.sub(r'\b(as\??\s+)TextStyle2\b', lambda mt: mt.group(1) + c.simple(TXS))
    else:
        if not own('TextStyle2'):
            c.sub(r'(?<![.\w])(?<!new )\bTextStyle2\b(?=\s*(?:\.\.\.\s*)?(?:\[\s*\])*\s*[\w)>,])(?!\s*\.)',
                  lambda mt: c.simple(TXS))
    # MeasurePolicy / ColumnMeasurePolicy as the type of a policy value (not where the file
    # implements the tree's own interface)
    implements_mp = re.search(r'(implements|extends|:)[^{;]*\bMeasurePolicy\b', c.m)
    if not own('MeasurePolicy') and not implements_mp and not own('ColumnMeasurePolicy'):
        # a local typed MeasurePolicy that holds a Box/Column policy from the library
        if not kt and re.search(r'(?<![.\w])MeasurePolicy\s+\w+\s*=\s*(BoxLayout|ColumnLayout)\s*\.', c.m) \
                and not re.search(r'new\s+\w*MeasurePolicy\s*\(', c.m):
            c.want_mpl = True
            if not any(i == 'unnamed.MeasurePolicy' for i, _ in c.imports):
                c.simple(MPL)
        if not kt:
            c.sub(r'(?<![.\w])\bColumnMeasurePolicy\b(?=\s+\w+\s*[=;,)])', lambda mt: c.simple(MPL))
        else:
            c.sub(r'(?<=:)(\s*)ColumnMeasurePolicy\b(?!\s*[.(])', lambda mt: mt.group(1) + c.simple(MPL))
    # 3. Alignment.Companion values
    if not own('Alignments'):
        def al(mt):
            real = ALIGN.get(mt.group(1))
            if real is None:
                return None
            a = c.simple(ALI)
            return '%s.%s' % (a, real) if kt else '%s.Companion.get%s()' % (a, real)
        c.sub(r'(?<![.\w])\bAlignments\s*\.\s*(\w+)\b(?!\s*\()', al)
        if not kt:
            HOR = {'Start', 'CenterHorizontally', 'End'}
            VER = {'Top', 'CenterVertically', 'Bottom'}

            def decl(mt):
                real = ALIGN.get(mt.group(3))
                if real is None or own(mt.group(1)):
                    return None
                a = c.simple(ALI)
                kind = a + ('.Horizontal' if real in HOR else '.Vertical' if real in VER else '')
                return kind
            for mt in re.finditer(r'(?<![.\w])\b(BiasAlignment|BoxAlignment|VerticalAlignment)(?=(\s+\w+\s*=\s*)Alignments\s*\.\s*(\w+)\b)', c.m):
                r = decl(mt)
                if r:
                    c.edits.append((mt.start(1), mt.end(1), r))
    # 4. top-level Compose functions called through the tree's facade names (Java only:
    #    Kotlin calls them as extensions, which needs a rewrite of the expression)
    if not kt:
        def facade(owner, members, fqn, func, nargs):
            if own(owner):
                return
            pat = r'(?<![.\w])\b%s\s*\.\s*(%s)(?=\s*\()' % (owner, '|'.join(members))

            def r(mt):
                p = c.m.index('(', mt.end())
                if arg_count(c.m, p) not in nargs:
                    return None
                return '%s.%s' % (c.simple(fqn), func)
            c.sub(pat, r)
        facade('LayoutModifier', ['materialize', 'J', 'materializeModifier'], CMK, 'materializeModifier', (2,))
        facade('BoxLayout', ['measurePolicy', 'policy', 'boxMeasurePolicy'], BOXK, 'maybeCachedBoxMeasurePolicy', (2,))
        facade('BoxLayout', ['measurePolicy', 'policy', 'boxMeasurePolicy', 'rememberBoxMeasurePolicy'], BOXK,
               'rememberBoxMeasurePolicy', (4,))
        facade('ColumnLayout', ['measurePolicy', 'policy', 'columnMeasurePolicy', 'rememberMeasurePolicy'], COLK,
               'columnMeasurePolicy', (4,))
        facade('SizeModifiers', ['fillMaxWidth', 'fillWidth'], SIZEK, 'fillMaxWidth', (2,))
        facade('SizeModifiers', ['fillMaxSize', 'fillSize'], SIZEK, 'fillMaxSize', (2,))
        facade('SizeModifiers', ['fillMaxHeight', 'fillHeight'], SIZEK, 'fillMaxHeight', (2,))
    # 5. ModifierNodeElement: same simple name, only the import is missing
    if kt and re.search(r'(?<![.\w])\bModifierNodeElement\b', c.m) and not own('ModifierNodeElement') \
            and c.pkg != 'androidx.compose.ui.node':
        c.simple(NODEEL)

    # imports (only for names actually written in this file)
    edits = sorted(set(c.edits))
    need = set()
    for fqn in c.need:
        sname = fqn.rsplit('.', 1)[1]
        if fqn == NODEEL or any(t.split('.')[0] == sname for _, _, t in edits) \
                or (fqn == MPL and getattr(c, 'want_mpl', False)):
            need.add(fqn)
    new = src
    for s, e, t in reversed(edits):
        new = new[:s] + t + new[e:]
    # imports of the tree's names that the file no longer uses: reuse the line for a needed
    # import of the real class, or drop it
    FAMILY = ('Modifier2', 'UiModifier', 'Modifier4', 'ModifierCompanion', 'EmptyModifier2', 'ModifierNode',
              'TextStyle2', 'HorizontalAlignment', 'Alignments', 'ColumnMeasurePolicy', 'LayoutModifier',
              'BoxLayout', 'ColumnLayout', 'SizeModifiers')
    nm = mask(new, kt)
    body = re.sub(r'^\s*import\s.*$', '', nm, flags=re.M)
    semi = '' if kt else ';'
    lines = new.split('\n')
    pending = sorted(f for f in need if not re.search(r'^\s*import\s+%s\s*;?\s*$' % re.escape(f), nm, re.M))
    out = []
    for ln in lines:
        im = re.match(r'\s*import\s+[\w.]+\.(\w+)\s*;?\s*$', ln)
        if getattr(c, 'want_mpl', False) and re.match(r'\s*import\s+unnamed\.MeasurePolicy\s*;', ln):
            out.append('import %s;' % MPL)
            if MPL in pending:
                pending.remove(MPL)
            continue
        if im and im.group(1) in FAMILY and not own(im.group(1)) and \
                not re.search(r'(?<![.\w])\b%s\b' % im.group(1), body):
            if pending:
                out.append('import %s%s' % (pending.pop(0), semi))
            continue
        out.append(ln)
    new = '\n'.join(out)
    need = set(pending)
    if need:
        lines = new.split('\n')
        idx = None
        for i, ln in enumerate(lines):
            if re.match(r'\s*import\s', ln):
                idx = i
        if idx is None:
            for i, ln in enumerate(lines):
                if re.match(r'\s*package\s', ln):
                    idx = i
                    break
        semi = '' if kt else ';'
        add = ['import %s%s' % (f, semi) for f in sorted(need)]
        if idx is None:
            lines = add + lines
        else:
            lines = lines[:idx + 1] + add + lines[idx + 1:]
        new = '\n'.join(lines)
    if new == src:
        return 0
    old_lines = src.split('\n')
    new_lines = new.split('\n')
    import difflib
    changed = sum(max(i2 - i1, j2 - j1) for tag, i1, i2, j1, j2 in
                  difflib.SequenceMatcher(None, old_lines, new_lines, autojunk=False).get_opcodes() if tag != 'equal')
    with open(path, 'w', encoding='utf-8', errors='surrogateescape') as f:
        f.write(new)
    return changed


TRIGGER = re.compile(r'\b(Modifier2|UiModifier|Modifier4|ModifierCompanion|EmptyModifier2|ModifierNode|'
                     r'ModifierNodeElement|TextStyle2|HorizontalAlignment|Alignments|LayoutModifier|BoxLayout|'
                     r'ColumnLayout|SizeModifiers|ColumnMeasurePolicy|MeasurePolicy)\b')


def main():
    root = sys.argv[1]
    base = os.path.join(root, 'src', 'main', 'java')
    files = lines = 0
    for dp, dn, fn in os.walk(base):
        for f in sorted(fn):
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(dp, f)
            with open(p, encoding='utf-8', errors='surrogateescape') as fh:
                if not TRIGGER.search(fh.read()):
                    continue
            n = process(p, root)
            if n:
                files += 1
                lines += n
                print('%5d %s' % (n, os.path.relpath(p, root)))
    print('files changed: %d, lines changed: %d' % (files, lines))


if __name__ == '__main__':
    main()
