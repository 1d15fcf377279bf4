#!/usr/bin/env python3
"""Point the tree's Compose *runtime* names at androidx.compose.runtime 1.10.5.

Usage: python3 apply.py ROOT      (ROOT holds src/main/java)
Edits files in place, idempotently, touching only lines that must change.
See table.md beside this script for the mapping and the evidence.
"""
import os
import re
import sys

RT = 'androidx.compose.runtime.'

# tree type name -> (real simple name, real FQN)
TYPE_MAP = {
    'Composer': ('Composer', RT + 'Composer'),
    'ComposerImpl': ('ComposerImpl', RT + 'ComposerImpl'),
    'k64': ('Composer', RT + 'Composer'),
    'UiComposer': ('Composer', RT + 'Composer'),
    'UiComposerImpl': ('ComposerImpl', RT + 'ComposerImpl'),
    'r64': ('ComposerImpl', RT + 'ComposerImpl'),
    'ComposeContextImpl': ('ComposerImpl', RT + 'ComposerImpl'),
    'ComposeHostImpl': ('ComposerImpl', RT + 'ComposerImpl'),
    'ComposerEngine': ('ComposerImpl', RT + 'ComposerImpl'),
    'RecordingComposer': ('ComposerImpl', RT + 'ComposerImpl'),
    'ComposerInstance': ('ComposerImpl', RT + 'ComposerImpl'),
    'ComposeContext': ('Composer', RT + 'Composer'),
    'ComposerApi': ('Composer', RT + 'Composer'),
    'ComposableLambda6': ('ComposableLambdaImpl', RT + 'internal.ComposableLambdaImpl'),
    'CompositionLocalKey': ('CompositionLocal', RT + 'CompositionLocal'),
    'LocalValuesMap': ('CompositionLocalMap', RT + 'CompositionLocalMap'),
}
COMPOSER_TYPES = {k for k, v in TYPE_MAP.items() if v[0] in ('Composer', 'ComposerImpl')}

# obfuscated / other-form member -> real member, on Composer/ComposerImpl receivers (calls: name followed by '(')
CALL_MAP = {
    'h0': 'startRestartGroup', 'u': 'endRestartGroup',
    'Y': 'skipToGroupEnd', 'skipToEnd': 'skipToGroupEnd', 'skipGroup': 'skipToGroupEnd', 'skipRest': 'skipToGroupEnd',
    'f0': 'startReplaceGroup', 'startGroup': 'startReplaceGroup',
    'S': 'rememberedValue', 'p0': 'updateRememberedValue',
    'g': 'changed', 'e': 'changed', 'h': 'changed', 'd': 'changed', 'f': 'changed',
    'changedBoolean': 'changed', 'changedDouble': 'changed', 'changedFloat': 'changed', 'changedInt': 'changed',
    'changedLong': 'changed', 'changedFlag': 'changed', 'changedValue': 'changed',
    'i': 'changedInstance',
    'k': 'consume', 'readLocal': 'consume',
    'm': 'getCurrentCompositionLocalMap', 'currentCompositionLocalMap': 'getCurrentCompositionLocalMap',
    'currentCompositionLocalScope': 'getCurrentCompositionLocalMap', 'currentCompositionLocals': 'getCurrentCompositionLocalMap',
    'currentLocalMap': 'getCurrentCompositionLocalMap', 'currentLocals': 'getCurrentCompositionLocalMap',
    'getCurrentCompositionLocalScope': 'getCurrentCompositionLocalMap', 'getCurrentLocalMap': 'getCurrentCompositionLocalMap',
    'currentLocalValues': 'getCurrentCompositionLocalMap', 'getCompositionLocalMap': 'getCurrentCompositionLocalMap',
    'j0': 'startReusableNode', 'l': 'createNode', 's0': 'useNode', 'reuseNode': 'useNode',
    'a0': 'startDefaults', 'r': 'endDefaults', 'startDefaultsGroup': 'startDefaults', 'endDefaultsGroup': 'endDefaults',
    'E': 'getDefaultsInvalid', 'defaultsInvalid': 'getDefaultsInvalid', 'isDefaultsInvalid': 'getDefaultsInvalid',
    'c0': 'startMovableGroup', 'currentMarker': 'getCurrentMarker',
}
# (int, boolean) in the tree -> shouldExecute(boolean, int): arguments swapped
SWAP_MAP = {'V': 'shouldExecute', 'shouldExecute': 'shouldExecute', 'shouldRun': 'shouldExecute',
            'shouldRender': 'shouldExecute', 'shouldCompose': 'shouldExecute', 'shouldSkip': 'shouldExecute'}
# end(false) of a group / end(true) of a node (ComposerImpl.end(Z) is private; its public callers)
END_NAMES = {'q', 'end', 'endGroup', 'endReplaceableGroup', 'endReplaceGroup'}
# fields read on the composer -> real getter
FIELD_MAP = {
    'S': 'getInserting()', 'inserting': 'getInserting()',
    'T': 'getCompositeKeyHashCode()', 'compositeKeyHash': 'getCompositeKeyHashCode()',
    'compositeKeyHashCode': 'getCompositeKeyHashCode()', 'compoundHash': 'getCompositeKeyHashCode()',
    'compoundKey': 'getCompositeKeyHashCode()', 'compoundKeyHash': 'getCompositeKeyHashCode()',
    'currentCompositeKeyHash': 'getCompositeKeyHashCode()',
}
# IntUtils.<name>(int) that are the restart lambdas' RecomposeScopeImplKt.updateChangedFlags(int)
FLAG_NAMES = ['updateChangedFlags', 'changedFlags', 'updateFlags', 'w', 'identity', 'changedBits', 'packChangedBits',
              'computeChangedFlags', 'normalizeFlags', 'updateChanged', 'changedFlagsOf', 'toStableInt',
              'updateChangedFlag', 'toChangedFlags', 'adjustFlags', 'adjustChangedFlags', 'mergeChangedFlags',
              'forceFlags', 'withChangedBit', 'orFlag', 'bitsFor', 'ignoreInt', 'passThrough']
# androidx.compose.runtime.d.<x>(args) -> (Java replacement, argument suffix to append)
D_MAP_JAVA = {
    'k': ('SnapshotStateKt.mutableStateOf', ', androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()'),
    'j': ('SnapshotStateKt.mutableStateOf', ''),
    'm': ('SnapshotStateKt.rememberUpdatedState', ', 0'),
    'e': ('SnapshotStateKt.derivedStateOf', ''),
    'd': ('SnapshotStateKt.derivedStateOf', ''),
    'h': ('SnapshotIntStateKt.mutableIntStateOf', ''),
    'g': ('PrimitiveSnapshotStateKt.mutableFloatStateOf', ''),
    'i': ('SnapshotLongStateKt.mutableLongStateOf', ''),
    'n': ('SnapshotStateKt.snapshotFlow', ''),
    'l': ('SnapshotStateKt.produceState', ''),
    'a': ('SnapshotStateKt.collectAsState', ''),
    'b': ('SnapshotStateKt.collectAsState', None),   # (flow, composer) -> (flow, null, composer, 0, 1)
    'c': ('SnapshotStateKt.derivedStateObservers', ''),
}
D_MAP_KT = {'k': 'mutableStateOf', 'j': 'mutableStateOf', 'e': 'derivedStateOf', 'd': 'derivedStateOf',
            'h': 'mutableIntStateOf', 'g': 'mutableFloatStateOf', 'i': 'mutableLongStateOf', 'n': 'snapshotFlow'}
SCOPE_FIELDS = {'callback', 'block', 'updateBlock', 'updateScope', 'restartBlock', 'd', 'endRestartGroup'}

JAVA_KW = {'return', 'new', 'throw', 'else', 'case', 'instanceof', 'package', 'import', 'class', 'extends',
           'implements', 'final', 'static', 'public', 'private', 'protected', 'assert', 'yield', 'goto'}


def code_mask(s, kotlin):
    """mask[i] True where s[i] is code (not inside a string/char literal or comment)."""
    n = len(s)
    mask = bytearray(b'\x01') * n
    i = 0
    while i < n:
        c = s[i]
        if c == '/' and i + 1 < n and s[i + 1] == '/':
            j = s.find('\n', i)
            j = n if j < 0 else j
            mask[i:j] = b'\x00' * (j - i)
            i = j
        elif c == '/' and i + 1 < n and s[i + 1] == '*':
            j = s.find('*/', i + 2)
            j = n if j < 0 else j + 2
            mask[i:j] = b'\x00' * (j - i)
            i = j
        elif c == '"' and s.startswith('"""', i):
            j = s.find('"""', i + 3)
            j = n if j < 0 else j + 3
            mask[i:j] = b'\x00' * (j - i)
            i = j
        elif c in '"\'':
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            j = min(j + 1, n)
            mask[i:j] = b'\x00' * (j - i)
            i = j
        else:
            i += 1
    return mask


def split_args(s, start):
    """s[start] == '('. Return (end index of matching ')', [(a, b) spans of top-level args])."""
    depth = 0
    spans = []
    a = start + 1
    i = start
    n = len(s)
    while i < n:
        c = s[i]
        if c in '"\'':
            j = i + 1
            while j < n and s[j] != c:
                j += 2 if s[j] == '\\' else 1
            i = j + 1
            continue
        if c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                if s[a:i].strip():
                    spans.append((a, i))
                return i, spans
        elif c == ',' and depth == 1:
            spans.append((a, i))
            a = i + 1
        i += 1
    return None, spans


class Editor:
    def __init__(self, s, kotlin):
        self.s = s
        self.kotlin = kotlin
        self.mask = code_mask(s, kotlin)
        self.edits = []  # (start, end, text)

    def is_code(self, i):
        return i < len(self.mask) and self.mask[i]

    def add(self, a, b, text):
        for (x, y, _) in self.edits:
            if a < y and x < b:
                return False
        self.edits.append((a, b, text))
        return True

    def result(self):
        out = self.s
        for a, b, t in sorted(self.edits, reverse=True):
            out = out[:a] + t + out[b:]
        return out


def imported_simple(s):
    res = {}
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', s, re.M):
        res.setdefault(m.group(2), []).append(m.group(1) + '.' + m.group(2))
    return res


def declared_types(s):
    """simple names of types declared in this file (classes, interfaces, type params are ignored)."""
    return set(re.findall(r'\b(?:class|interface|enum|object)\s+(\w+)', s))


def process(path, kotlin):
    s = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(%s|ComposerCompanion|IntUtils)\b|androidx\.compose\.runtime\.d\.' % '|'.join(TYPE_MAP), s):
        return None
    ed = Editor(s, kotlin)
    pkg = re.search(r'^package\s+([\w.]+)', s, re.M)
    pkg = pkg.group(1) if pkg else ''
    imps = imported_simple(s)
    own = declared_types(s)
    need_imports = set()
    import_line_edits = {}  # line span -> new text (unnamed.X import rewritten)

    def name_ok(tree_name, real_simple, real_fqn):
        """May the tree name in this file be read as the library class?"""
        if tree_name in own or real_simple in own:
            return False
        for fq in imps.get(tree_name, []):
            if not (fq.startswith('unnamed.') or fq == real_fqn):
                return False
        if real_simple != tree_name:
            for fq in imps.get(real_simple, []):
                if fq != real_fqn:
                    return False
        # wildcard import of another package holding the name cannot be known; same package only:
        # a class of that simple name in the file's own package folder wins
        d = os.path.dirname(path)
        for nm in {tree_name, real_simple}:
            if (nm != tree_name or not imps.get(nm)) and \
                    (os.path.exists(os.path.join(d, nm + '.java')) or os.path.exists(os.path.join(d, nm + '.kt'))):
                return False
        return True

    # ---- A. type names
    mapped_types = set()
    for tree_name, (real_simple, real_fqn) in TYPE_MAP.items():
        occ = [m for m in re.finditer(r'(?<![\w$.])%s\b(?![\w$])' % re.escape(tree_name), s) if ed.is_code(m.start())]
        occ = [m for m in occ if not re.match(r'import\b', s[s.rfind('\n', 0, m.start()) + 1:m.start()].strip())]
        imp_lines = list(re.finditer(r'^import\s+unnamed\.%s\s*;?[ \t]*$' % re.escape(tree_name), s, re.M))
        if not occ and not imp_lines:
            continue
        if not name_ok(tree_name, real_simple, real_fqn):
            continue
        mapped_types.add(tree_name)
        if tree_name != real_simple:
            for m in occ:
                ed.add(m.start(), m.end(), real_simple)
        if pkg + '.' + real_simple == real_fqn:
            continue
        have = real_fqn in sum(imps.values(), [])
        for m in imp_lines:
            if not have:
                ed.add(m.start(), m.end(), 'import %s%s' % (real_fqn, '' if kotlin else ';'))
                have = True
            else:
                ed.add(m.start(), m.end() + 1 if s[m.end():m.end() + 1] == '\n' else m.end(), '')
        if not have:
            need_imports.add(real_fqn)

    # ---- ComposerCompanion.Empty
    for m in re.finditer(r'(?<![\w$.])ComposerCompanion\s*\.\s*(?:Empty|empty|EMPTY)\b(?!\s*\()', s):
        if ed.is_code(m.start()) and 'ComposerCompanion' not in own and name_ok('Composer', 'Composer', RT + 'Composer'):
            ed.add(m.start(), m.end(), 'Composer.Empty' if kotlin else 'Composer.Companion.getEmpty()')
            if pkg != 'androidx.compose.runtime' and RT + 'Composer' not in sum(imps.values(), []):
                need_imports.add(RT + 'Composer')
    for m in re.finditer(r'^import\s+unnamed\.ComposerCompanion\s*;?[ \t]*\n', s, re.M):
        if RT + 'Composer' in need_imports:
            ed.add(m.start(), m.end() - 1, 'import %sComposer%s' % (RT, '' if kotlin else ';'))
            need_imports.discard(RT + 'Composer')

    if not kotlin:
        # ---- B. member renames on composer receivers
        decl_re = re.compile(r'(?<![\w$.])(' + '|'.join(sorted(COMPOSER_TYPES)) + r')\s+(\$?[A-Za-z_][\w$]*)\s*[,)=;:]')
        cvars = {}
        for m in decl_re.finditer(s):
            if ed.is_code(m.start()) and m.group(1) in mapped_types:
                cvars[m.group(2)] = m.group(1)
        # a name also declared with another type in the file is left alone
        for v in list(cvars):
            for m in re.finditer(r'([\w$.<>\[\]]+)\s+%s\s*[,)=;:]' % re.escape(v), s):
                t = m.group(1)
                if ed.is_code(m.start()) and t not in COMPOSER_TYPES and t not in JAVA_KW and not t.startswith('@'):
                    cvars.pop(v, None)
                    break
        recv = [re.escape(v) for v in cvars]
        casts = [t for t in COMPOSER_TYPES if t in mapped_types]
        pats = []
        if recv:
            pats.append(r'(?<![\w$.])(?:%s)' % '|'.join(recv))
        if casts:
            pats.append(r'\(\s*\(\s*(?:%s)\s*\)\s*[\w$]+\s*\)' % '|'.join(casts))
        if pats:
            mre = re.compile(r'(?:%s)\s*\.\s*([A-Za-z_$][\w$]*)\b' % '|'.join(pats))
            for m in mre.finditer(s):
                if not ed.is_code(m.start()):
                    continue
                name = m.group(1)
                a, b = m.start(1), m.end(1)
                rest = s[b:]
                call = re.match(r'\s*\(', rest)
                if call:
                    p = b + call.end() - 1
                    end, spans = split_args(s, p)
                    if end is None:
                        continue
                    args = [s[x:y].strip() for x, y in spans]
                    if name in END_NAMES and len(args) == 1 and args[0] in ('false', 'true'):
                        ed.add(a, end + 1, ('endReplaceableGroup()' if name == 'endReplaceableGroup' else 'endReplaceGroup()') if args[0] == 'false' else 'endNode()')
                    elif name == 'endGroup' and not args:
                        ed.add(a, b, 'endReplaceGroup')
                    elif name in SWAP_MAP and len(args) == 2:
                        x0, x1 = args
                        def kind(x):
                            if re.search(r'[!=<>]=|[<>]|\|\||&&|^!|^(true|false)$', x):
                                return 'bool'
                            if re.search(r'&\s*(?:1|0x1)\b|\b(?:1|0x1)\s*&|^\d+$', x):
                                return 'int'
                            if re.fullmatch(r'[\w$]+', x):
                                d = re.search(r'\b(boolean|int|Boolean|Integer)\s+%s\s*[=;,)]' % re.escape(x), s)
                                if d:
                                    return 'bool' if d.group(1).lower().startswith('bool') else 'int'
                            return None
                        k0, k1 = kind(x0), kind(x1)
                        if k0 == 'int' and k1 == 'bool':
                            (a0, b0), (a1, b1) = spans
                            ed.add(a, b, SWAP_MAP[name])
                            ed.add(a0, b1, s[a0:a1 - 1].replace(x0, x1, 1) + ',' + s[a1:b1].replace(x1, x0, 1))
                        elif k0 == 'bool' and k1 == 'int' and name != 'shouldExecute':
                            ed.add(a, b, SWAP_MAP[name])  # already (boolean, int)
                    elif name == 'startGroup' and len(args) == 1:
                        ln0 = s.rfind('\n', 0, m.start())
                        before = s[max(0, ln0 - 400):ln0]
                        recv_name = s[m.start():a].rstrip('. \t')
                        head = [l for l in before.split('\n') if l.strip() and not l.strip().startswith(('//', '*', '/*'))][-2:]
                        opens = any(re.search(r'\b%s\s*=\s*\(' % re.escape(recv_name), l) for l in head)
                        nxt = re.search(r'(?<![\w$.])%s\s*\.\s*(endRestartGroup|u)\s*\(\s*\)|\b(?:ComposerImpl|UiComposerImpl|Composer)\s+%s\s*=' % (re.escape(recv_name), re.escape(recv_name)), s[b:])
                        if opens and nxt and nxt.group(1):
                            ed.add(a, b, 'startRestartGroup')
                        else:
                            ed.add(a, b, 'startReplaceGroup')
                    elif name in CALL_MAP:
                        # e/d/f/g/h/i/k/l/m/r/u/... only with the arity the real member has
                        ar = len(args)
                        real = CALL_MAP[name]
                        want = {'startRestartGroup': 1, 'endRestartGroup': 0, 'skipToGroupEnd': 0, 'startReplaceGroup': 1,
                                'rememberedValue': 0, 'updateRememberedValue': 1, 'changed': 1, 'changedInstance': 1,
                                'consume': 1, 'getCurrentCompositionLocalMap': 0, 'startReusableNode': 0, 'createNode': 1,
                                'useNode': 0, 'startDefaults': 0, 'endDefaults': 0, 'getDefaultsInvalid': 0,
                                'startMovableGroup': 2, 'getCurrentMarker': 0}[real]
                        if ar == want:
                            ed.add(a, b, real)
                else:
                    if re.match(r'\s*(?:[-+*/%&|^]?=(?!=)|\+\+|--)', rest):
                        continue  # written to: not a read
                    if name in FIELD_MAP:
                        ed.add(a, b, FIELD_MAP[name])

        # ---- restart scope: T v = composer.endRestartGroup()/u();  v.field = E;  -> ScopeUpdateScope / updateScope(E)
        comp_recv = '|'.join(recv) if recv else None
        if comp_recv:
            sre = re.compile(r'(?<![\w$.])([A-Za-z_][\w$.]*)(\s+)(\$?\w+)(\s*=\s*)(?:%s)\s*\.\s*(?:endRestartGroup|u)\s*\(\s*\)\s*;' % comp_recv)
            for m in sre.finditer(s):
                if not ed.is_code(m.start()) or m.group(1) in JAVA_KW:
                    continue
                t, v = m.group(1), m.group(3)
                if t not in ('ScopeUpdateScope', RT + 'ScopeUpdateScope', 'var'):
                    ed.add(m.start(1), m.end(1), 'ScopeUpdateScope')
                    if pkg != 'androidx.compose.runtime' and RT + 'ScopeUpdateScope' not in sum(imps.values(), []):
                        need_imports.add(RT + 'ScopeUpdateScope')
                # the assignment of the block, within the next few lines
                window = s[m.end():m.end() + 800]
                am = re.search(r'(?<![\w$.])%s\s*\.\s*(\w+)\s*=(?!=)\s*' % re.escape(v), window)
                if am and am.group(1) in SCOPE_FIELDS:
                    st = m.end() + am.start()
                    vs = m.end() + am.end()
                    # find the ';' ending the statement at depth 0
                    depth, j = 0, vs
                    while j < len(s):
                        c = s[j]
                        if c in '"\'':
                            k = j + 1
                            while k < len(s) and s[k] != c:
                                k += 2 if s[k] == '\\' else 1
                            j = k + 1
                            continue
                        if c in '([{':
                            depth += 1
                        elif c in ')]}':
                            depth -= 1
                        elif c == ';' and depth == 0:
                            break
                        j += 1
                    if ed.is_code(st) and j < len(s):
                        ed.add(st, vs, '%s.updateScope(' % v)
                        ed.add(j, j, ')')

        # ---- C. IntUtils.<flags>(x) -> RecomposeScopeImplKt.updateChangedFlags(x)
        if 'IntUtils' not in own and not imps.get('IntUtils'):
            fre = re.compile(r'(?<![\w$.])IntUtils\s*\.\s*(%s)\s*\(' % '|'.join(FLAG_NAMES))
            for m in fre.finditer(s):
                if not ed.is_code(m.start()):
                    continue
                end, spans = split_args(s, m.end() - 1)
                if end is None or len(spans) != 1:
                    continue
                if ed.add(m.start(), m.end() - 1, 'RecomposeScopeImplKt.updateChangedFlags'):
                    if pkg != 'androidx.compose.runtime' and not imps.get('RecomposeScopeImplKt'):
                        need_imports.add(RT + 'RecomposeScopeImplKt')

    # ---- D. androidx.compose.runtime.d.<x>(...)
    for m in re.finditer(r'(?<![\w$.])androidx\.compose\.runtime\.d\.([a-z])\s*\(', s):
        if not ed.is_code(m.start()):
            continue
        x = m.group(1)
        end, spans = split_args(s, m.end() - 1)
        if end is None:
            continue
        if kotlin:
            if x in D_MAP_KT:
                ed.add(m.start(), m.end() - 1, RT + D_MAP_KT[x])
            continue
        if x not in D_MAP_JAVA:
            continue
        name, suffix = D_MAP_JAVA[x]
        nargs = len(spans)
        want = {'k': 1, 'j': 2, 'm': 2, 'e': 1, 'd': 2, 'h': 1, 'g': 1, 'i': 1, 'n': 1, 'l': 5, 'a': 6, 'b': 2, 'c': 0}[x]
        if nargs != want:
            continue
        ed.add(m.start(), m.end() - 1, RT + name)
        if x == 'b':
            (a0, b0), (a1, b1) = spans
            ed.add(b0, b0, ', null')
            ed.add(b1, b1, ', 0, 1')
        elif suffix:
            ed.add(end, end, suffix)

    if not ed.edits and not need_imports:
        return None
    out = ed.result()
    if need_imports:
        sc = '' if kotlin else ';'
        lines = ''.join('import %s%s\n' % (fq, sc) for fq in sorted(need_imports))
        last = None
        for m in re.finditer(r'^import\s+[\w.*]+(?:\s+as\s+\w+)?\s*;?[ \t]*(?://[^\n]*)?$', out, re.M):
            last = m
        if last:
            pos = last.end() + 1
            out = out[:pos] + lines + out[pos:]
        else:
            pm = re.search(r'^package\s+[\w.]+\s*;?[ \t]*$', out, re.M)
            if pm:
                pos = pm.end() + 1
                out = out[:pos] + lines + out[pos:]
            else:
                out = lines + out
    if out == s:
        return None
    open(path, 'w', encoding='utf-8', errors='surrogateescape').write(out)
    return s, out


def changed_lines(a, b):
    import difflib
    n = 0
    for tag, i1, i2, j1, j2 in difflib.SequenceMatcher(None, a.split('\n'), b.split('\n'), autojunk=False).get_opcodes():
        if tag != 'equal':
            n += max(i2 - i1, j2 - j1)
    return n


def main():
    root = sys.argv[1]
    base = os.path.join(root, 'src', 'main', 'java')
    files = lines = 0
    for dp, dn, fn in os.walk(base):
        for f in sorted(fn):
            if not (f.endswith('.java') or f.endswith('.kt')):
                continue
            p = os.path.join(dp, f)
            r = process(p, f.endswith('.kt'))
            if r:
                files += 1
                lines += changed_lines(*r)
    print('files changed: %d' % files)
    print('lines changed: %d' % lines)


if __name__ == '__main__':
    main()
