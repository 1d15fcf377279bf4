#!/usr/bin/env python3
"""Join the Kotlin stdlib / coroutines / kotlinx.serialization / moshi-Util names of the tree
to their library classes.  Usage: python3 apply.py ROOT   (ROOT contains src/main/java)

Edits in place, idempotent, touches only lines that must change:
  * names equal to the library's simple name: one import line is added;
  * `import unnamed.X;` of such a name: that import line is rewritten;
  * names written in another form: the token is replaced (code only, never in string
    literals or comments, never in a file that declares the name), plus one import line;
  * members written in another form: renamed only on receivers typed as the mapped class.
See table.md for the evidence behind every rule.
"""
import os
import re
import sys

JAVA_DEFAULT = ('java.lang.',)
KT_DEFAULT_PKGS = {'kotlin', 'kotlin.annotation', 'kotlin.collections', 'kotlin.comparisons',
                   'kotlin.io', 'kotlin.ranges', 'kotlin.sequences', 'kotlin.text', 'kotlin.jvm',
                   'java.lang'}

CONT = 'kotlin.coroutines.Continuation'
CONT_IMPL = 'kotlin.coroutines.jvm.internal.ContinuationImpl'
SUSP_LAMBDA = 'kotlin.coroutines.jvm.internal.SuspendLambda'
KSER = 'kotlinx.serialization.KSerializer'
GENSER = 'kotlinx.serialization.internal.GeneratedSerializer'
LAZY = 'kotlin.Lazy'
SINGLETONS = 'kotlin.coroutines.intrinsics.CoroutineSingletons'
MOSHI_UTIL = 'com.squareup.moshi.internal.Util'

# Names that already are the library's simple name: only an import is needed.
IMPORT_ONLY = {
    'ContinuationImpl': CONT_IMPL,
    'GeneratedSerializer': GENSER,
    'SerialDescriptor': 'kotlinx.serialization.descriptors.SerialDescriptor',
    'KSerializer': KSER,
    'Decoder': 'kotlinx.serialization.encoding.Decoder',
    'CompositeDecoder': 'kotlinx.serialization.encoding.CompositeDecoder',
    'IntSerializer': 'kotlinx.serialization.internal.IntSerializer',
    'ObjectSerializer': 'kotlinx.serialization.internal.ObjectSerializer',
    'Lazy': LAZY,
    'Reflection': 'kotlin.jvm.internal.Reflection',
    'CoroutineSingletons': SINGLETONS,
    'SuspendLambda': SUSP_LAMBDA,
    'Encoder': 'kotlinx.serialization.encoding.Encoder',
    'CompositeEncoder': 'kotlinx.serialization.encoding.CompositeEncoder',
    'BooleanSerializer': 'kotlinx.serialization.internal.BooleanSerializer',
    'LongSerializer': 'kotlinx.serialization.internal.LongSerializer',
    'DoubleSerializer': 'kotlinx.serialization.internal.DoubleSerializer',
    'FloatSerializer': 'kotlinx.serialization.internal.FloatSerializer',
    'BuiltinSerializersKt': 'kotlinx.serialization.builtins.BuiltinSerializersKt',
}

# Context rules for renamed names: list of (regex on the code text around the token, target FQN);
# regex is matched against text starting at the token; None = default.  'SKIP' = leave alone.
def R(*rules):
    return list(rules)

RENAMES = {
    'Continuation2': R((r'(?<=extends )Continuation2\b', CONT_IMPL),
                       (r'(?<=: )Continuation2(?=\()', CONT_IMPL),
                       (None, CONT)),
    'ContinuationFrame': R((r'(?<=extends )ContinuationFrame\b', CONT_IMPL),
                           (r'(?<=: )ContinuationFrame(?=\()', CONT_IMPL),
                           (None, CONT)),
    'SuspendLambda3': R((r'(?<=new )SuspendLambda3\b', 'SKIP'),
                        (r'SuspendLambda3 (?=(continuation|completion)\w*\b)', CONT),
                        (None, SUSP_LAMBDA)),
    'SuspendLambdaBase': R((r'(?<=new )SuspendLambdaBase\b', 'SKIP'),
                           (r'SuspendLambdaBase (?=(continuation|completion)\w*\b)', CONT),
                           (None, SUSP_LAMBDA)),
    'CoroutineScope2': R((None, 'kotlinx.coroutines.CoroutineScope'),),
    'FlowCollector2': R((r'(?<=new )FlowCollector2\b', 'SKIP'),
                        (r'(?<![:\w] )FlowCollector2(?=\()', 'SKIP'),
                        (None, 'kotlinx.coroutines.flow.FlowCollector')),
    'ReadOnlyStateFlow': R((r'(?<=new )ReadOnlyStateFlow\b', 'SKIP'),
                           (r'ReadOnlyStateFlow(?=\()', 'SKIP'),
                           (None, 'kotlinx.coroutines.flow.StateFlow')),
    'KSerializer2': R((None, KSER),),
    'KSerializerArray': R((None, LAZY),),
    'LazyValue': R((None, LAZY),),
    'LazyMode': R((None, 'kotlin.LazyThreadSafetyMode'),),
    'SerializerRef': R((None, 'kotlinx.serialization.Serializable'),),
    'Function4Base': R((None, 'kotlin.jvm.functions.Function4'),),
    'ObjectSerializer': R((r'(?<=implements )ObjectSerializer\b', GENSER),
                          (r'(?<=, )ObjectSerializer(?= *[,{])', GENSER),
                          (None, 'KEEP')),
    'ModelSerializer': R((r'ModelSerializer(?=\.INSTANCE)', 'SKIP'),
                         (r'(?<=implements )ModelSerializer\b', GENSER),
                         (r'(?<=, )ModelSerializer(?= *[,{])', GENSER),
                         (None, KSER)),
    'ValueSerializer': R((r'ValueSerializer(?=\.INSTANCE)', 'SKIP'),
                         (r'(?<=implements )ValueSerializer\b', GENSER),
                         (r'(?<=, )ValueSerializer(?= *[,{])', GENSER),
                         (None, KSER)),
    'FunctionReferenceBase': R((None, 'kotlin.jvm.internal.FunctionReferenceImpl'),),
    # obfuscated / other-form names of CoroutineSingletons (only the qualified constant)
    # unnamed/CoroutineState.java copies the library enum; in Java every use is the library's
    # marker (only COROUTINE_SUSPENDED is read), in Kotlin the name also stands for other things.
    'CoroutineState': R((None, SINGLETONS),),
    'n75': R((None, SINGLETONS),),
    'SuspendState': R((r'SuspendState(?=\.COROUTINE_SUSPENDED\b)', SINGLETONS), (None, 'SKIP')),
    'SuspensionState': R((r'SuspensionState(?=\.COROUTINE_SUSPENDED\b)', SINGLETONS), (None, 'SKIP')),
    'CoroutineMarkers': R((r'CoroutineMarkers(?=\.COROUTINE_SUSPENDED\b)', SINGLETONS), (None, 'SKIP')),
}

KT_RULES = {
    'CoroutineState': R((r'CoroutineState(?=\.COROUTINE_SUSPENDED\b)', SINGLETONS), (None, 'SKIP')),
}
# names the tree declares itself, whose callers are still pointed at the library class
OVER_TREE = {'CoroutineState'}

# Members written in another form, on typed receivers (Java only).
MEMBER_RENAMES = {
    'CompositeDecoder': {
        'n': 'decodeNullableSerializableElement', 'readNullable': 'decodeNullableSerializableElement',
        'decodeNullableElement': 'decodeNullableSerializableElement',
        'readValue': 'decodeNullableSerializableElement',
        'x': 'decodeSerializableElement', 'readElement': 'decodeSerializableElement',
        'readObject': 'decodeSerializableElement',
        'w': 'decodeElementIndex', 'nextIndex': 'decodeElementIndex', 'readIndex': 'decodeElementIndex',
        'b': 'endStructure', 'finish': 'endStructure', 'endDecoding': 'endStructure',
        'j': 'decodeStringElement', 'readString': 'decodeStringElement',
        'B': 'decodeBooleanElement', 'm': 'decodeIntElement', 'readInt': 'decodeIntElement',
        'r': 'decodeLongElement', 'readLong': 'decodeLongElement',
        'D': 'decodeDoubleElement', 'readFloat': 'decodeFloatElement',
    },
    'Decoder': {
        'c': 'beginStructure', 'begin': 'beginStructure', 'beginDecoding': 'beginStructure',
        'l': 'decodeInline', 'f': 'decodeSerializableValue',
    },
}

# Static members written in another form: (regex, replacement, import needed) - Java and Kotlin.
STATIC_RULES_JAVA = [
    (r'(?<![\w.])Unit\.a\b', 'Unit.INSTANCE', None),
    (r'(?<![\w.])IntSerializer\.instance\b', 'IntSerializer.INSTANCE', IMPORT_ONLY['IntSerializer']),
    (r'(?<![\w.])Reflection\.(?:factory|a|INSTANCE)\.(?:getOrCreateKotlinClass|createKClass|createKotlinClass|'
     r'getKotlinClass|kClass|kotlinClass|kotlinClassOf|getKClass|classFor|b)\(',
     'Reflection.getOrCreateKotlinClass(', IMPORT_ONLY['Reflection']),
    (r'(?<![\w.])Reflection\.factory\.renderLambdaToString\(', 'Reflection.renderLambdaToString(',
     IMPORT_ONLY['Reflection']),
    (r'(?<![\w.])kotlin\.coroutines\.g\.a\b', 'kotlin.coroutines.EmptyCoroutineContext.INSTANCE', None),
    (r'(?<![\w.])LazyFactory3\.(?:create|createWithMode|lazy|lazyOf|lazyWithMode|synchronizedLazy)\(',
     'LazyKt.lazy(', 'kotlin.LazyKt'),
]
STATIC_RULES_KT = [
    (r'(?<![\w.])kotlin\.coroutines\.g\.a\b', 'kotlin.coroutines.EmptyCoroutineContext', None),
    (r'(?<![\w.])LazyFactory3\.(?:create|createWithMode|lazy|lazyOf|lazyWithMode|synchronizedLazy)\(',
     'lazy(', None),
]

MOSHI_ALIAS_PKGS = ('jsonutil', 'json', 'moshiutil', 'moshi', 'util', 'Ir')
MOSHI_MEMBERS = {'unexpectedNull', 'missingProperty', 'DEFAULT_CONSTRUCTOR_MARKER'}
C2_MEMBERS = {'x': 'unexpectedNull', 'o': 'missingProperty'}

STR_RE = re.compile(r'"""(?:.|\n)*?"""|"(?:\\.|[^"\\])*"|\'(?:\\.|[^\'\\])+\'')


def code_spans(line):
    """Yield (start, end) of code parts of a line (outside string/char literals and // comments)."""
    s = line.lstrip()
    if s.startswith('*') or s.startswith('/*') or s.startswith('//'):
        return []
    spans, pos = [], 0
    i = 0
    n = len(line)
    while i < n:
        c = line[i]
        if c == '/' and i + 1 < n and line[i + 1] == '/':
            spans.append((pos, i))
            return spans
        if c == '/' and i + 1 < n and line[i + 1] == '*':
            end = line.find('*/', i + 2)
            spans.append((pos, i))
            if end < 0:
                return spans
            i = pos = end + 2
            continue
        if c == '"' or c == "'":
            m = STR_RE.match(line, i)
            if m:
                spans.append((pos, i))
                i = pos = m.end()
                continue
        i += 1
    spans.append((pos, n))
    return spans


def sub_code(line, pattern, repl):
    """re.sub restricted to code spans; repl may be a function(match)->str."""
    spans = code_spans(line)
    if not spans:
        return line
    out, last = [], 0
    for a, b in spans:
        out.append(line[last:a])
        out.append(re.sub(pattern, repl, line[a:b]))
        last = b
    out.append(line[last:])
    return ''.join(out)


class FileEdit:
    def __init__(self, path, root_java):
        self.path = path
        self.kt = path.endswith('.kt')
        self.root_java = root_java
        with open(path, encoding='utf-8', errors='surrogateescape') as f:
            self.text = f.read()
        self.lines = self.text.split('\n')
        m = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M)
        self.pkg = m.group(1) if m else ''
        self.declared = set(re.findall(r'\b(?:class|interface|enum|object|typealias)\s+(\w+)', self.text))
        self.imports = {}   # simple name -> fqn
        for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', self.text, re.M):
            fq, alias = m.group(1), m.group(2)
            self.imports.setdefault(alias or fq.rsplit('.', 1)[-1], fq)
        self.need = set()

    def same_pkg_has(self, simple):
        d = os.path.join(self.root_java, *self.pkg.split('.')) if self.pkg else self.root_java
        return any(os.path.exists(os.path.join(d, simple + ext)) for ext in ('.java', '.kt'))

    def ref(self, fqn):
        """Text to write for fqn: the simple name (and note the import) or the FQN on conflict."""
        pkg, simple = fqn.rsplit('.', 1)
        cur = self.imports.get(simple)
        if cur == fqn or pkg == self.pkg:
            return simple
        if cur is not None and cur.startswith('unnamed.'):
            return simple      # the unnamed import line is rewritten below
        if cur is not None or simple in self.declared or self.same_pkg_has(simple):
            return fqn
        if not self.kt or pkg not in KT_DEFAULT_PKGS:
            if not (not self.kt and pkg == 'java.lang'):
                self.need.add(fqn)
        return simple

    def uses(self, name):
        pat = re.compile(r'(?<![\w.])' + re.escape(name) + r'\b')
        for ln in self.lines:
            if ln.lstrip().startswith(('import ', 'package ')):
                continue
            for a, b in code_spans(ln):
                if pat.search(ln[a:b]):
                    return True
        return False

    # ---- rules -------------------------------------------------------------------------
    def apply_import_only(self):
        for simple, fqn in IMPORT_ONLY.items():
            if simple in self.declared or self.imports.get(simple) not in (None, 'unnamed.' + simple):
                continue
            if self.pkg == fqn.rsplit('.', 1)[0]:
                continue
            if self.imports.get(simple) == 'unnamed.' + simple or self.uses(simple):
                if self.same_pkg_has(simple) and self.imports.get(simple) is None:
                    continue   # the tree's own class of that name is meant
                self.ref(fqn)
                if self.imports.get(simple) == 'unnamed.' + simple:
                    self.need.add(fqn)

    def apply_renames(self):
        for name, rules in RENAMES.items():
            if self.kt and name in KT_RULES:
                rules = KT_RULES[name]
            if name in self.declared:
                continue
            if self.imports.get(name) not in (None, 'unnamed.' + name):
                continue
            if self.imports.get(name) is None and self.same_pkg_has(name) and name not in OVER_TREE:
                continue
            if name not in self.text:
                continue
            tok = re.compile(r'(?<![\w.])' + re.escape(name) + r'\b')
            for i, ln in enumerate(self.lines):
                st = ln.lstrip()
                if st.startswith(('import ', 'package ')):
                    continue

                def repl(m):
                    seg = m.string
                    for rx, target in rules:
                        if rx is not None and not any(
                                mm.start() == m.start() for mm in re.finditer(rx, seg)):
                            continue
                        if target in ('SKIP', 'KEEP'):
                            return m.group(0)
                        return self.ref(target)
                    return m.group(0)
                new = sub_code(ln, tok, repl)
                if new != ln:
                    self.lines[i] = new
            # rewrite `import unnamed.Name` if the name is no longer used as such
            self.fix_unnamed_import(name)

    def fix_unnamed_import(self, name):
        semi = '' if self.kt else ';'
        for i, ln in enumerate(self.lines):
            if re.match(r'\s*import\s+unnamed\.' + re.escape(name) + r'\s*;?\s*$', ln):
                if self.uses(name):
                    return      # still used (a SKIP case): keep the app import
                cands = sorted(self.need)
                # pick an import this file needs that is not yet present, else drop nothing
                for fq in cands:
                    if fq not in self.present_imports():
                        self.lines[i] = 'import ' + fq + semi
                        return
                # nothing needed: the import is now unused; an unused import of a missing class
                # does not compile in Java, so point it at the library class the name stood for
                target = RENAMES[name][-1][1]
                if target not in ('SKIP', 'KEEP'):
                    self.lines[i] = 'import ' + target + semi
                return

    def present_imports(self):
        s = set()
        for ln in self.lines:
            m = re.match(r'\s*import\s+([\w.]+)\s*;?\s*$', ln)
            if m:
                s.add(m.group(1))
        return s

    def apply_statics(self):
        rules = STATIC_RULES_KT if self.kt else STATIC_RULES_JAVA
        for rx, rep, imp in rules:
            cls = rep.split('.')[0] if imp else None
            for i, ln in enumerate(self.lines):
                if ln.lstrip().startswith(('import ', 'package ')):
                    continue
                if rx.startswith(r'(?<![\w.])Unit\.a') and self.imports.get('Unit') != 'kotlin.Unit':
                    continue
                r = rep
                if imp:
                    r = rep.replace(cls, self.ref(imp), 1) if re.search(rx, ln) else rep
                new = sub_code(ln, rx, lambda m, r=r: r)
                if new != ln:
                    self.lines[i] = new
        semi0 = '' if self.kt else ';'
        if not self.uses('LazyFactory3'):
            for i, ln in enumerate(self.lines):
                if re.match(r'\s*import\s+unnamed\.LazyFactory3\s*;?\s*$', ln):
                    self.lines[i] = ('import kotlin.lazy' if self.kt else 'import kotlin.LazyKt;')
        # `import kotlin.coroutines.g;` + `g.a`
        if self.imports.get('g') == 'kotlin.coroutines.g':
            semi = '' if self.kt else ';'
            rep = 'EmptyCoroutineContext' if self.kt else 'EmptyCoroutineContext.INSTANCE'
            for i, ln in enumerate(self.lines):
                if re.match(r'\s*import\s+kotlin\.coroutines\.g\s*;?\s*$', ln):
                    self.lines[i] = 'import kotlin.coroutines.EmptyCoroutineContext' + semi
                    continue
                new = sub_code(ln, r'(?<![\w.])g\.a\b', lambda m: rep)
                if new != ln:
                    self.lines[i] = new

    def apply_unnamed_coroutine_singletons(self):
        # `import unnamed.CoroutineSingletons;` names the library enum
        for i, ln in enumerate(self.lines):
            m = re.match(r'(\s*)import\s+unnamed\.CoroutineSingletons(\s*;?)\s*$', ln)
            if m:
                self.lines[i] = 'import ' + SINGLETONS + ('' if self.kt else ';')

    def apply_members(self):
        if self.kt:
            return
        decl = re.compile(r'\b([A-Z]\w*)(?:<[^<>]*>)?\s+(\w+)\s*(?=[=;,)])')
        cur = {}
        for i, ln in enumerate(self.lines):
            for m in decl.finditer(ln):
                cur[m.group(2)] = m.group(1)
            if not any(t in cur.values() for t in MEMBER_RENAMES):
                continue

            def repl(m):
                v, mem = m.group(1), m.group(2)
                t = cur.get(v)
                if t in MEMBER_RENAMES and mem in MEMBER_RENAMES[t]:
                    return v + '.' + MEMBER_RENAMES[t][mem] + '('
                return m.group(0)
            new = sub_code(ln, r'(?<![\w.])([a-z_]\w*)\.(\w+)\(', repl)
            if new != ln:
                self.lines[i] = new

    def apply_function_generics(self):
        """SuspendLambda / FunctionReferenceImpl implement FunctionBase<Object>: a raw FunctionN next
        to them does not compile in Java (\"Function cannot be inherited with different arguments\"),
        so on that same class line FunctionN gets its Object type arguments."""
        if self.kt:
            return
        for i, ln in enumerate(self.lines):
            if not re.search(r'extends\s+(?:kotlin\.coroutines\.jvm\.internal\.|kotlin\.jvm\.internal\.)?'
                             r'(?:SuspendLambda|FunctionReferenceImpl)\b[^{]*\bimplements\b', ln):
                continue
            new = re.sub(r'\b(Function)(\d+)\b(?!\s*<)',
                         lambda m: m.group(1) + m.group(2) + '<' + ', '.join(['Object'] * (int(m.group(2)) + 1)) + '>',
                         ln)
            if new != ln:
                self.lines[i] = new

    def apply_function_reference(self):
        """FunctionReferenceBase(arity, flags, Owner.class, receiver, name, sig) ->
        FunctionReferenceImpl(arity, receiver, Owner.class, name, sig, flags) (one-line calls)."""
        if self.kt or 'FunctionReferenceImpl' not in '\n'.join(self.lines):
            return
        ext = re.search(r'extends\s+(?:kotlin\.jvm\.internal\.)?FunctionReferenceImpl\b', '\n'.join(self.lines))
        pat = r'(new (?:kotlin\.jvm\.internal\.)?FunctionReferenceImpl\(|\bsuper\()([^()]*(?:\([^()]*\)[^()]*)*)\)'
        for i, ln in enumerate(self.lines):
            def repl(m):
                if m.group(1) == 'super(' and not ext:
                    return m.group(0)
                args = split_args(m.group(2))
                if len(args) == 6 and re.fullmatch(r'\s*(\d+|flags|i2?)\s*', args[1]) and \
                        (args[2].strip().endswith('.class') or args[2].strip() in ('owner', 'cls')):
                    a = [args[0], ' ' + args[3].strip(), ' ' + args[2].strip(), ' ' + args[4].strip(),
                         ' ' + args[5].strip(), ' ' + args[1].strip()]
                    return m.group(1) + ','.join(a).lstrip() + ')'
                return m.group(0)
            new = re.sub(pat, repl, ln)
            if new != ln:
                self.lines[i] = new

    def apply_readonly_stateflow(self):
        # Java: new ReadOnlyStateFlow(x) -> FlowKt.asStateFlow(x);  Kotlin: ReadOnlyStateFlow(x) -> x.asStateFlow()
        if 'ReadOnlyStateFlow' in self.declared or 'ReadOnlyStateFlow' not in self.text:
            return
        if self.imports.get('ReadOnlyStateFlow') not in (None, 'unnamed.ReadOnlyStateFlow'):
            return
        for i, ln in enumerate(self.lines):
            if self.kt:
                def rk(m):
                    self.need.add('kotlinx.coroutines.flow.asStateFlow')
                    return m.group(1) + '.asStateFlow()'
                new = sub_code(ln, r'(?<![\w.])ReadOnlyStateFlow\(((?:this\.)?\w+(?:\([^()]*\))?)\)', rk)
            else:
                def rj(m):
                    return self.ref('kotlinx.coroutines.flow.FlowKt') + '.asStateFlow(' + m.group(1) + ')'
                new = sub_code(ln, r'(?<![\w.])new ReadOnlyStateFlow\(((?:this\.)?\w+)\)', rj)
            if new != ln:
                self.lines[i] = new

    def apply_moshi(self):
        if not self.kt:
            return
        for i, ln in enumerate(self.lines):
            m = re.match(r'(\s*)import\s+(' + '|'.join(MOSHI_ALIAS_PKGS) + r')\.(\w+)(?:\.(\w+))?\s*$', ln)
            if not m:
                continue
            simple, member = m.group(3), m.group(4)
            if member:
                if member in MOSHI_MEMBERS:
                    self.lines[i] = m.group(1) + 'import ' + MOSHI_UTIL + '.' + member
                continue
            used = set(re.findall(r'(?<![\w.])' + re.escape(simple) + r'\.(\w+)', self.text))
            if simple == 'c_2' and m.group(2) == 'Ir':
                if used <= set(C2_MEMBERS) | MOSHI_MEMBERS:
                    self.lines[i] = m.group(1) + 'import ' + MOSHI_UTIL + ' as c_2'
                    for j, l2 in enumerate(self.lines):
                        if j == i:
                            continue
                        self.lines[j] = sub_code(
                            l2, r'(?<![\w.])c_2\.([xo])\(', lambda mm: 'c_2.' + C2_MEMBERS[mm.group(1)] + '(')
                continue
            if used and used <= MOSHI_MEMBERS:
                self.lines[i] = m.group(1) + 'import ' + MOSHI_UTIL + (
                    '' if simple == 'Util' else ' as ' + simple)

    def add_imports(self):
        present = self.present_imports()
        missing = [f for f in sorted(self.need) if f not in present]
        if not missing:
            return
        semi = '' if self.kt else ';'
        idx = None
        for i, ln in enumerate(self.lines):
            if re.match(r'\s*import\s', ln):
                idx = i
        if idx is None:
            for i, ln in enumerate(self.lines):
                if re.match(r'\s*package\s', ln):
                    idx = i
                    break
        if idx is None:
            idx = -1
        for k, f in enumerate(missing):
            self.lines.insert(idx + 1 + k, 'import ' + f + semi)

    def run(self):
        orig = list(self.lines)
        self.apply_unnamed_coroutine_singletons()
        self.apply_readonly_stateflow()
        self.apply_renames()
        self.apply_function_reference()
        self.apply_function_generics()
        self.apply_import_only()
        self.apply_statics()
        self.apply_members()
        self.apply_moshi()
        self.add_imports()
        if self.lines == orig:
            return 0
        changed = sum(1 for a, b in zip(orig, self.lines) if a != b) + abs(len(self.lines) - len(orig))
        # count inserted lines properly
        import difflib
        sm = difflib.SequenceMatcher(None, orig, self.lines, autojunk=False)
        changed = sum(max(i2 - i1, j2 - j1) for op, i1, i2, j1, j2 in sm.get_opcodes() if op != 'equal')
        with open(self.path, 'w', encoding='utf-8', errors='surrogateescape') as f:
            f.write('\n'.join(self.lines))
        return changed


def split_args(s):
    out, depth, cur = [], 0, ''
    for c in s:
        if c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
        if c == ',' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += c
    out.append(cur)
    return out


TRIGGERS = re.compile(r'\b(' + '|'.join(list(IMPORT_ONLY) + list(RENAMES) + [
    'Unit', 'kotlin\\.coroutines\\.g', 'FunctionReferenceImpl', 'LazyFactory3', 'ReadOnlyStateFlow']) + r')\b|^import (' +
    '|'.join(MOSHI_ALIAS_PKGS) + r')\.', re.M)


def main():
    root = sys.argv[1]
    root_java = os.path.join(root, 'src', 'main', 'java')
    files = lines = 0
    for dp, dn, fn in os.walk(root_java):
        for f in sorted(fn):
            if not (f.endswith('.java') or f.endswith('.kt')):
                continue
            p = os.path.join(dp, f)
            with open(p, encoding='utf-8', errors='surrogateescape') as fh:
                t = fh.read()
            if not TRIGGERS.search(t):
                continue
            n = FileEdit(p, root_java).run()
            if n:
                files += 1
                lines += n
                print('%5d  %s' % (n, os.path.relpath(p, root)))
    print('files changed: %d, lines changed: %d' % (files, lines))


if __name__ == '__main__':
    main()
