#!/usr/bin/env python3
"""Round 2 of issue 3: join more names of the tree to their library classes.
Usage: python3 apply.py ROOT   (ROOT contains src/main/java)

Edits in place, idempotent, touches only lines that must change:
  * names equal to the library's simple name: one import line is added (or `import unnamed.X`
    is rewritten);
  * names written in another form: the token is replaced (code only, never in strings or
    comments, never in a file that declares the name), plus one import line;
  * static members written in another form (`e64.b`, `ozg.p`, `gx.J(`, `zbl.w(`, ...): replaced
    by the library's member;
  * members written in another form: renamed only on receivers typed as the mapped class.
See table.md for the evidence behind every rule.
"""
import difflib
import os
import re
import sys

KT_DEFAULT_PKGS = {'kotlin', 'kotlin.annotation', 'kotlin.collections', 'kotlin.comparisons',
                   'kotlin.io', 'kotlin.ranges', 'kotlin.sequences', 'kotlin.text', 'kotlin.jvm',
                   'java.lang'}

PGSD = 'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor'
SER_DESC = 'kotlinx.serialization.descriptors.SerialDescriptor'
KSER = 'kotlinx.serialization.KSerializer'
STR_SER = 'kotlinx.serialization.internal.StringSerializer'
ENCODER = 'kotlinx.serialization.encoding.Encoder'
MODIFIER = 'androidx.compose.ui.Modifier'
CL_MAP = 'androidx.compose.runtime.CompositionLocalMap'
ALIGN = 'androidx.compose.ui.Alignment'
ARRANGE = 'androidx.compose.foundation.layout.Arrangement'
UI_NODE = 'androidx.compose.ui.node.ComposeUiNode'
MEASURE_POLICY = 'androidx.compose.ui.layout.MeasurePolicy'
CONT = 'kotlin.coroutines.Continuation'
CONT_IMPL = 'kotlin.coroutines.jvm.internal.ContinuationImpl'
UNKNOWN_FIELD = 'kotlinx.serialization.UnknownFieldException'
BUILTINS = 'kotlinx.serialization.builtins.BuiltinSerializersKt'

# Names that already are the library's simple name: only an import is needed.
# (fqn, java, kotlin)
IMPORT_ONLY = {
    'SerializationStrategy': ('kotlinx.serialization.SerializationStrategy', True, True),
    'DeserializationStrategy': ('kotlinx.serialization.DeserializationStrategy', True, True),
    'JsonClassDiscriminator': ('kotlinx.serialization.json.JsonClassDiscriminator', True, True),
    'ComposeUiNode': (UI_NODE, True, False),
    'Modifier': (MODIFIER, True, True),
    'CompositionLocalMap': (CL_MAP, True, True),
    'PluginGeneratedSerialDescriptor': (PGSD, True, False),
    'StringSerializer': (STR_SER, True, False),
    'EmptyList': ('kotlin.collections.EmptyList', True, False),
    'UnknownFieldException': (UNKNOWN_FIELD, True, True),
}
# names the tree declares itself (a copy of the library class), whose callers are still pointed
# at the library class: unnamed/PluginGeneratedSerialDescriptor.kt, unnamed/StringSerializer.java,
# unnamed/ObjectDeserializer.java (only its casts, see RENAMES)
OVER_TREE = {'PluginGeneratedSerialDescriptor', 'StringSerializer', 'ObjectDeserializer'}


def R(*rules):
    return list(rules)


# Names written in another form: token -> rules (regex tried at the token, target), per language.
# target: FQN, 'Outer#Inner' for a nested class, 'SKIP' to leave the token.
RENAMES_JAVA = {
    'qki': R(('QKI', PGSD), (None, SER_DESC)),      # QKI: declaration of a var that gets .j(..)
    'wba': R((None, KSER),),
    'z4f': R((None, PGSD),),
    'rnj': R((None, STR_SER),),
    'zac': R((r'(?<=new )zac\b', 'SKIP'), (None, MODIFIER)),
    'dxe': R((None, CL_MAP),),
    'PersistentMap': R((None, CL_MAP),),
    'boa': R((r'(?<=new )boa\b', 'SKIP'), (None, 'kotlin.Lazy')),
    'u77': R((r'(?<=new )u77\b', 'SKIP'), (None, ENCODER)),
    'bl4': R((r'(?<=new )bl4\b', 'SKIP'), (r'(?<=extends )bl4\b', CONT_IMPL), (None, CONT)),
    'ArrayListSerializer2': R((None, 'kotlinx.serialization.internal.ArrayListSerializer'),),
    'cgk': R((r'(?<=new )cgk\b', 'SKIP'), (r'cgk(?=\.)', 'SKIP'), (None, 'androidx.compose.ui.text.TextStyle')),
    'cd1': R((r'(?<=new )cd1\b', 'SKIP'), (r'cd1(?=\.)', 'SKIP'), (None, ALIGN)),
    'ad1': R((r'(?<=new )ad1\b', 'SKIP'), (r'ad1(?=\.)', 'SKIP'), (None, ALIGN + '#Horizontal')),
    'bd1': R((r'(?<=new )bd1\b', 'SKIP'), (r'bd1(?=\.)', 'SKIP'), (None, ALIGN + '#Vertical')),
    'x74': R((r'(?<=new )x74\b', 'SKIP'), (r'x74(?=\.)', 'SKIP'), (None, 'kotlin.jvm.functions.Function0')),
    'w30': R((r'(?<=new )w30\b', 'SKIP'), (r'w30(?=\.)', 'SKIP'), (None, 'kotlin.jvm.functions.Function2')),
    'svb': R((r'(?<=new )svb\b', 'SKIP'), (r'svb(?=\.)', 'SKIP'), (None, MEASURE_POLICY)),
    'fw3': R((r'(?<=new )fw3\b', 'SKIP'), (r'fw3(?=\.)', 'SKIP'), (None, MEASURE_POLICY)),
    'csh': R((r'(?<=new )csh\b', 'SKIP'), (r'csh(?=\.)', 'SKIP'), (None, MEASURE_POLICY)),
    # only the casts of an argument (decode*Element(desc, i, (ObjectDeserializer) s, old))
    'f06': R((r'(?<=new )f06\b', 'SKIP'), (None, 'kotlinx.serialization.encoding.Decoder')),
    'v64': R((r'(?<=new )v64\b', 'SKIP'), (None, 'kotlinx.serialization.encoding.CompositeDecoder')),
    'x64': R((r'(?<=new )x64\b', 'SKIP'), (None, 'kotlinx.serialization.encoding.CompositeEncoder')),
    'ObjectDeserializer': R((r'(?:(?<=, \()|(?<=,\()|(?<=, \(\())ObjectDeserializer(?=\s*\))',
                             'kotlinx.serialization.DeserializationStrategy'),
                            (None, 'SKIP')),
}
RENAMES_KT = {
    'qki': R((None, SER_DESC),),
    'wba': R((None, KSER),),
    # z4f (PluginGeneratedSerialDescriptor), bl4 (ContinuationImpl) and ComposeUiNode are
    # internal to Kotlin code (javac reaches them, kotlinc does not): Java only
    'zac': R((r'zac(?=\()', 'SKIP'), (None, MODIFIER)),
    'dxe': R((None, CL_MAP),),
    'u77': R((r'u77(?=\()', 'SKIP'), (None, ENCODER)),
    'cd1': R((r'cd1(?=[.(])', 'SKIP'), (None, ALIGN)),
    'ad1': R((r'ad1(?=[.(])', 'SKIP'), (None, ALIGN + '#Horizontal')),
    'bd1': R((r'bd1(?=[.(])', 'SKIP'), (None, ALIGN + '#Vertical')),
}

# Static members written in another form.  name -> list of (regex, replacement-builder)
# replacement-builder: function(self, match) -> str or None (None = leave)
E64 = {'b': 'Constructor', 'd': 'SetModifier', 'e': 'SetResolvedCompositionLocals',
       'f': 'SetMeasurePolicy', 'g': 'SetCompositeKeyHash', 'h': 'ApplyOnDeactivatedNodeAssertion'}
# Alignment.Companion in declaration order; obfuscated fields d..r
OZG = dict(zip('defghijklmnopqr', ['TopStart', 'TopCenter', 'TopEnd', 'CenterStart', 'Center',
                                   'CenterEnd', 'BottomStart', 'BottomCenter', 'BottomEnd', 'Top',
                                   'CenterVertically', 'Bottom', 'Start', 'CenterHorizontally', 'End']))
GFD = {'a': 'Start', 'c': 'Top'}
ERR_METHODS = ('unknownField', 'throwUnknownField', 'unknownIndex', 'throwUnknownIndex', 'raise',
               'report', 'f', 'throwFor', 'unknownFieldIndex', 'throwUnknownFieldException',
               'throwForIndex', 'i', 'fail', 'unknownElement', 'throwUnknownIndexException',
               'reportUnknownField')

# Members written in another form, on typed receivers (Java only).
MEMBER_RENAMES = {
    'PluginGeneratedSerialDescriptor': {'j': 'addElement', 'addField': 'addElement',
                                        'addAnnotation': 'pushAnnotation',
                                        'addClassAnnotation': 'pushClassAnnotation'},
    'Encoder': {'c': 'beginStructure', 'i': 'encodeInline', 'A': 'encodeInt', 't': 'encodeString',
                'u': 'encodeBoolean', 'v': 'encodeFloat', 'w': 'encodeSerializableValue'},
    'Modifier': {'u': 'then'},
    # x64 receivers, from the argument types javac reports on them
    'CompositeEncoder': {
        'e': 'shouldEncodeElementDefault', 'shouldEncodeDefaults': 'shouldEncodeElementDefault',
        'shouldEncodeDefault': 'shouldEncodeElementDefault',
        'b': 'endStructure', 'finish': 'endStructure', 'endEncoding': 'endStructure',
        'B': 'encodeNullableSerializableElement', 'writeNullable': 'encodeNullableSerializableElement',
        'n': 'encodeStringElement', 'j': 'encodeBooleanElement',
        'q': 'encodeSerializableElement', 'writeValue': 'encodeSerializableElement',
        'writeFloat': 'encodeFloatElement',
    },
    # round 1 (tools/map-kotlin.py) tables, for the receivers typed f06 / v64 here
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
MEMBER_TYPES = {'PluginGeneratedSerialDescriptor': PGSD, 'Encoder': ENCODER, 'Modifier': MODIFIER,
                'CompositeDecoder': 'kotlinx.serialization.encoding.CompositeDecoder',
                'Decoder': 'kotlinx.serialization.encoding.Decoder',
                'CompositeEncoder': 'kotlinx.serialization.encoding.CompositeEncoder'}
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
        self.imports = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', self.text, re.M):
            fq, alias = m.group(1), m.group(2)
            self.imports.setdefault(alias or fq.rsplit('.', 1)[-1], fq)
        self.need = set()
        self.unnamed_targets = {}   # mapped name -> main target fqn (for `import unnamed.X`)

    def same_pkg_has(self, simple):
        d = os.path.join(self.root_java, *self.pkg.split('.')) if self.pkg else self.root_java
        return any(os.path.exists(os.path.join(d, simple + ext)) for ext in ('.java', '.kt'))

    def ref(self, fqn):
        """Text to write for fqn ('Outer#Inner' for nested): simple name + import, or FQN on conflict."""
        inner = ''
        if '#' in fqn:
            fqn, inner = fqn.split('#')
            inner = '.' + inner
        pkg, simple = fqn.rsplit('.', 1)
        cur = self.imports.get(simple)
        if cur == fqn or pkg == self.pkg:
            return simple + inner
        if cur is not None and cur == 'unnamed.' + simple:
            self.need.add(fqn)      # the unnamed import line is rewritten
            return simple + inner
        if cur is not None or simple in self.declared or \
                (self.same_pkg_has(simple) and simple not in OVER_TREE):
            return fqn + inner
        if not self.kt or pkg not in KT_DEFAULT_PKGS:
            if not (not self.kt and pkg == 'java.lang'):
                self.need.add(fqn)
        return simple + inner

    def resolves(self, simple, fqn):
        return self.imports.get(simple) == fqn or fqn in self.need or \
            (self.imports.get(simple) is None and fqn.rsplit('.', 1)[0] == self.pkg)

    def uses(self, name):
        pat = re.compile(r'(?<![\w.])' + re.escape(name) + r'\b')
        for ln in self.lines:
            if ln.lstrip().startswith(('import ', 'package ')):
                continue
            for a, b in code_spans(ln):
                if pat.search(ln[a:b]):
                    return True
        return False

    def mappable(self, name, over_tree=False):
        if name in self.declared:
            return False
        imp = self.imports.get(name)
        if imp not in (None, 'unnamed.' + name):
            return False
        if imp is None and self.same_pkg_has(name) and not over_tree:
            return False
        return True

    def code_lines(self):
        for i, ln in enumerate(self.lines):
            if ln.lstrip().startswith(('import ', 'package ')):
                continue
            yield i, ln

    def edit(self, pattern, repl):
        for i, ln in self.code_lines():
            new = sub_code(ln, pattern, repl)
            if new != ln:
                self.lines[i] = new

    # ---- import-only names --------------------------------------------------------------
    def apply_import_only(self):
        for simple, (fqn, j, k) in IMPORT_ONLY.items():
            if (self.kt and not k) or (not self.kt and not j):
                continue
            if self.pkg == fqn.rsplit('.', 1)[0]:
                continue
            if not self.mappable(simple, simple in OVER_TREE):
                continue
            if simple == 'EmptyList' and self.pkg == 'unnamed':
                continue    # unnamed/EmptyList.java is the tree's own list (get() gives null)
            if self.imports.get(simple) == 'unnamed.' + simple or self.uses(simple):
                self.need.add(fqn)
                self.unnamed_targets.setdefault(simple, fqn)

    # ---- renamed type names -------------------------------------------------------------
    def apply_renames(self):
        table = RENAMES_KT if self.kt else RENAMES_JAVA
        for name, rules in table.items():
            if name not in self.text:
                continue
            if not self.mappable(name, name in OVER_TREE):
                continue
            if name == 'PersistentMap' and self.imports.get(name) is None and self.pkg == 'unnamed':
                pass
            tok = re.compile(r'(?<![\w.])' + re.escape(name) + r'\b')
            pgsd_decl = set()     # (line, var): a qki var that gets .j("..") before it is declared again
            if name == 'qki':
                for i0, l0 in enumerate(self.lines):
                    for md in re.finditer(r'(?<![\w.])qki\s+(\w+)', l0):
                        v = md.group(1)
                        for l1 in self.lines[i0 + 1:]:
                            if re.search(r'(?<![\w.])' + re.escape(v) + r'\.j\("', l1):
                                pgsd_decl.add((i0, v))
                                break
                            if re.search(r'\b\w+(?:<[^<>]*>)?\s+' + re.escape(v) + r'\s*[=;]', l1):
                                break
            main = rules[-1][1]
            if main not in ('SKIP',):
                self.unnamed_targets[name] = main.split('#')[0]
            for i, ln in self.code_lines():
                def repl(m):
                    seg = m.string
                    for rx, target in rules:
                        if rx == 'QKI':
                            mm = re.match(r'qki\s+(\w+)', seg[m.start():])
                            if not (mm and (i, mm.group(1)) in pgsd_decl):
                                continue
                        elif rx is not None and not any(
                                mm.start() == m.start() for mm in re.finditer(rx, seg)):
                            continue
                        if target == 'SKIP':
                            return m.group(0)
                        return self.ref(target)
                    return m.group(0)
                new = sub_code(ln, tok, repl)
                if new != ln:
                    self.lines[i] = new

    # ---- static members -----------------------------------------------------------------
    def apply_statics(self):
        kt = self.kt
        if not kt and self.mappable('e64') and 'e64' in self.text:
            def r(m):
                p = E64[m.group(1)]
                if kt:
                    return self.ref(UI_NODE) + '.' + p
                return self.ref(UI_NODE) + '.Companion.get' + p + '()'
            self.edit(r'(?<![\w.])e64\.([bdefgh])\b(?!\s*\()', r)
        if self.mappable('ozg') and 'ozg' in self.text:
            def r(m):
                p = OZG[m.group(1)]
                return self.ref(ALIGN) + ('.' + p if kt else '.Companion.get' + p + '()')
            self.edit(r'(?<![\w.])ozg\.([d-r])\b(?!\s*\()', r)
        if self.mappable('gfd') and 'gfd' in self.text:
            def r(m):
                p = GFD[m.group(1)]
                return self.ref(ARRANGE) + ('.' + p if kt else '.INSTANCE.get' + p + '()')
            self.edit(r'(?<![\w.])gfd\.([ac])\b(?![\w(])', r)
        if self.mappable('gx') and 'gx.J' in self.text:
            if kt:
                pass    # materializeModifier is not visible to Kotlin code (Java only)
            elif False:
                def r(m):
                    a = split_args(m.group(1))
                    if len(a) != 2:
                        return m.group(0)
                    self.need.add('androidx.compose.ui.materializeModifier')
                    recv = a[0].strip()
                    if not re.fullmatch(r'[\w.]+', recv):
                        recv = '(' + recv + ')'
                    return recv + '.materializeModifier(' + a[1].strip() + ')'
                self.edit(r'(?<![\w.])gx\.J\(((?:[^()]|\([^()]*\))*)\)', r)
            else:
                self.edit(r'(?<![\w.])gx\.J\(',
                          lambda m: self.ref('androidx.compose.ui.ComposedModifierKt') + '.materializeModifier(')
        if not kt and self.mappable('zbl') and 'zbl.w' in self.text:
            self.edit(r'(?<![\w.])zbl\.w\(',
                      lambda m: self.ref('androidx.compose.runtime.RecomposeScopeImplKt') + '.updateChangedFlags(')
        if not kt and self.mappable('beg') and 'beg.' in self.text:
            self.edit(r'(?<![\w.])beg\.o\(', lambda m: self.ref('androidx.compose.ui.unit.TextUnitKt') + '.getSp(')
            SR = 'androidx.compose.ui.res.StringResources_androidKt'

            def rj(m):
                a = split_args(m.group(1))
                if len(a) != 2:
                    return m.group(0)
                return self.ref(SR) + '.stringResource(' + a[1].strip() + ', ' + a[0].strip() + ', 0)'

            def ri(m):
                a = split_args(m.group(1))
                if len(a) != 3:
                    return m.group(0)
                return self.ref(SR) + '.stringResource(' + ', '.join(x.strip() for x in a) + ', 0)'
            self.edit(r'(?<![\w.])beg\.J\(((?:[^()]|\([^()]*\))*)\)', rj)
            self.edit(r'(?<![\w.])beg\.I\(((?:[^()]|\((?:[^()]|\([^()]*\))*\))*)\)', ri)
        if self.mappable('dv1') and 'dv1.a' in self.text:
            if kt:
                def r(m):
                    self.need.add('kotlinx.serialization.builtins.nullable')
                    return m.group(1) + '.nullable'
                self.edit(r'(?<![\w.])dv1\.a\(([\w.]+(?:\(\))?)\)', r)
            else:
                self.edit(r'(?<![\w.])dv1\.a\(', lambda m: self.ref(BUILTINS) + '.getNullable(')
        if not kt and self.mappable('NullableSerializers') and 'NullableSerializers.' in self.text:
            def r(m):
                if len(split_args(m.group(2))) != 1:
                    return m.group(0)
                return self.ref(BUILTINS) + '.getNullable(' + m.group(2) + ')'
            self.edit(r'(?<![\w.])NullableSerializers\.(nullable|wrapIfNeeded|getNullable|of)\('
                      r'((?:[^()]|\((?:[^()]|\([^()]*\))*\))*)\)', r)
            self.unnamed_targets.setdefault('NullableSerializers', BUILTINS)
        if self.mappable('rnj') and 'rnj.a' in self.text:
            if kt:
                def r(m):
                    self.need.add('kotlinx.serialization.builtins.serializer')
                    return 'String.serializer()'
                self.edit(r'(?<![\w.])rnj\.a\b(?!\s*\()', r)
            else:
                self.edit(r'(?<![\w.])rnj\.a\b(?!\s*\()', lambda m: self.ref(STR_SER) + '.INSTANCE')
        for n, t in (('e64', UI_NODE), ('ozg', ALIGN), ('gfd', ARRANGE),
                     ('gx', 'androidx.compose.ui.ComposedModifierKt'),
                     ('zbl', 'androidx.compose.runtime.RecomposeScopeImplKt'),
                     ('dv1', BUILTINS), ('rnj', STR_SER)):
            self.unnamed_targets.setdefault(n, t)

    # ---- SerializationErrors.unknownField(i); -> throw new UnknownFieldException(i); ------
    def apply_unknown_field(self):
        if self.kt or not ('SerializationErrors' in self.text or 'UnknownFieldException.' in self.text):
            return
        owners = []
        if self.mappable('SerializationErrors'):
            owners.append('SerializationErrors')
        if 'UnknownFieldException' not in self.declared and self.imports.get('UnknownFieldException') in (
                None, 'unnamed.UnknownFieldException', UNKNOWN_FIELD) and \
                not (self.imports.get('UnknownFieldException') is None and self.same_pkg_has('UnknownFieldException')):
            owners.append('UnknownFieldException')
        if not owners:
            return
        pat = re.compile(r'^(\s*)(?:' + '|'.join(owners) + r')\.(?:' + '|'.join(ERR_METHODS) +
                         r')\(([^,()]+|\w+\(\))\);(\s*(?://.*)?)$')
        drop = []
        for i, ln in enumerate(self.lines):
            m = pat.match(ln)
            if not m:
                continue
            # only a statement of its own block (not the body of a brace-less if/else)
            k = i - 1
            while k >= 0 and (not self.lines[k].strip() or
                              self.lines[k].strip().startswith(('//', '/*', '*'))):
                k -= 1
            if k >= 0 and not re.search(r'[{;:}]\s*(//.*)?$', self.lines[k].rstrip()):
                continue
            # the statement after it becomes unreachable after a throw: it must be a plain
            # exit (dropped) or the end of the block / a case label
            j = i + 1
            while j < len(self.lines) and (not self.lines[j].strip() or
                                           self.lines[j].strip().startswith(('//', '/*', '*'))):
                j += 1
            nxt = self.lines[j].strip() if j < len(self.lines) else '}'
            if re.fullmatch(r'(return\b[^;]*|break|continue);', nxt):
                drop.append(j)
            elif not re.match(r'(\}|case\b|default\s*:)', nxt):
                continue
            self.lines[i] = m.group(1) + 'throw new ' + self.ref(UNKNOWN_FIELD) + '(' + m.group(2).strip() + ');' + m.group(3)
        for j in sorted(set(drop), reverse=True):
            del self.lines[j]
        self.unnamed_targets.setdefault('SerializationErrors', UNKNOWN_FIELD)

    # ---- shouldEncodeElementDefault(desc) -> shouldEncodeElementDefault(desc, index) ------
    def apply_should_encode(self):
        if self.kt or 'shouldEncodeElementDefault(' not in '\n'.join(self.lines):
            return
        for i, ln in enumerate(self.lines):
            m = re.search(r'\.shouldEncodeElementDefault\((\w+)\)', ln)
            if not m:
                continue
            desc = m.group(1)
            nxt = '\n'.join(self.lines[i + 1:i + 6])
            mm = re.search(r'\.encode\w*Element\(\s*' + re.escape(desc) + r'\s*,\s*(\d+)\s*,', nxt)
            if not mm:
                continue
            self.lines[i] = ln[:m.start()] + '.shouldEncodeElementDefault(' + desc + ', ' + mm.group(1) + ')' + ln[m.end():]

    # ---- members on typed receivers -----------------------------------------------------
    def apply_members(self):
        if self.kt:
            return
        active = {t for t, f in MEMBER_TYPES.items() if self.resolves(t, f)}
        if not active:
            return
        decl = re.compile(r'\b([A-Z]\w*)(?:<[^<>]*>)?\s+(\w+)\s*(?=[=;,)])')
        fields = {}
        for ln in self.lines:
            if re.match(r'\s*(?:public|private|protected|static|final)\b', ln):
                for m in decl.finditer(ln):
                    fields[m.group(2)] = m.group(1)
        cur = dict(fields)
        for i, ln in enumerate(self.lines):
            for m in decl.finditer(ln):
                cur[m.group(2)] = m.group(1)

            def repl(m):
                v, mem = m.group(1), m.group(2)
                t = cur.get(v)
                if t in active and mem in MEMBER_RENAMES[t]:
                    return v + '.' + MEMBER_RENAMES[t][mem] + '('
                return m.group(0)
            new = sub_code(ln, r'(?<![\w.])([a-z_]\w*)\.(\w+)\(', repl)
            if new != ln:
                self.lines[i] = new

    # ---- imports ------------------------------------------------------------------------
    def present_imports(self):
        s = set()
        for ln in self.lines:
            m = re.match(r'\s*import\s+([\w.]+)\s*;?\s*$', ln)
            if m:
                s.add(m.group(1))
        return s

    def fix_unnamed_imports(self):
        semi = '' if self.kt else ';'
        for i, ln in enumerate(self.lines):
            m = re.match(r'\s*import\s+unnamed\.(\w+)\s*;?\s*$', ln)
            if not m or m.group(1) not in self.unnamed_targets:
                continue
            name = m.group(1)
            if self.uses(name):
                if name in IMPORT_ONLY and self.unnamed_targets[name] == IMPORT_ONLY[name][0]:
                    self.lines[i] = 'import ' + IMPORT_ONLY[name][0] + semi
                continue
            present = self.present_imports()
            cands = [f for f in sorted(self.need) if f not in present]
            target = self.unnamed_targets[name]
            if target in cands:
                self.lines[i] = 'import ' + target + semi
            elif cands:
                self.lines[i] = 'import ' + cands[0] + semi
            else:
                self.lines[i] = 'import ' + target + semi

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
        self.apply_unknown_field()
        self.apply_should_encode()
        self.apply_statics()
        self.apply_renames()
        self.apply_import_only()
        self.apply_members()
        self.apply_should_encode()
        self.fix_unnamed_imports()
        self.add_imports()
        if self.lines == orig:
            return 0
        sm = difflib.SequenceMatcher(None, orig, self.lines, autojunk=False)
        changed = sum(max(i2 - i1, j2 - j1) for op, i1, i2, j1, j2 in sm.get_opcodes() if op != 'equal')
        with open(self.path, 'w', encoding='utf-8', errors='surrogateescape') as f:
            f.write('\n'.join(self.lines))
        return changed


TRIGGER_NAMES = (list(IMPORT_ONLY) + list(RENAMES_JAVA) + list(RENAMES_KT) +
                 ['e64', 'ozg', 'gfd', 'gx', 'zbl', 'beg', 'dv1', 'NullableSerializers', 'rnj',
                  'SerializationErrors', 'shouldEncodeElementDefault'])
TRIGGERS = re.compile(r'\b(' + '|'.join(sorted(set(TRIGGER_NAMES))) + r')\b')


def main():
    root = sys.argv[1]
    root_java = os.path.join(root, 'src', 'main', 'java')
    files = lines = 0
    for dp, dn, fn in os.walk(root_java):
        dn.sort()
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
