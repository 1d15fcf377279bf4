/*
 * Computes one of several pieces of class information for kClass on demand, with id choosing
 * which, from the Java class in kClass.b, its @Metadata annotation and what data returns. invoke
 * has a branch for each id from 0 to 7 (a value from metadata or a descriptor, supertypes, listed
 * subclasses, an underlying type, mapped declarations, nested classes, the object instance, type
 * parameters) and a fallback for any other id. Most branches use data.b() when it is non-null and
 * otherwise fall back to plain Java reflection, while i3k.a() and i3k.c() switch some branches to
 * descriptor-based paths. Nothing is cached, so each invoke repeats the work.
 */
package unnamed

import java.io.Serializable
import java.lang.reflect.Method
import java.lang.reflect.Type

/** Computes one lazily loaded part of the reflection data of [kClass], chosen by [id]. */
class ClassDataLoader : Function0<Any?> {
    /**
     * Selects the branch of invoke: 0 to 7 each have their own case, and any other value, negative
     * included, takes the else case.
     */
    @JvmField
    val id: Int

    @JvmField
    val data: faa

    @JvmField
    val kClass: kaa

    /**
     * The two constructors set the same three fields and differ only in parameter order, so either
     * gives the same invoke result.
     */
    constructor(data: faa, kClass: kaa, id: Int) {
        this.id = id
        this.data = data
        this.kClass = kClass
    }

    constructor(kClass: kaa, data: faa, id: Int) {
        this.id = id
        this.kClass = kClass
        this.data = data
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                var result: Any? = null
                // When i3k.a() holds, the result comes from the @Metadata annotation: result stays
                // null if the annotation is absent or w0c.N does not give a cha.
                if (i3k.a()) {
                    val metadata = kClass.b.getAnnotation(Metadata::class.java)
                    if (metadata != null) {
                        val header = w0c.N(metadata) as? cha
                        if (header != null) {
                            result = header.B()
                        }
                    }
                } else {
                    val descriptor = data.a()
                    // An mc8 descriptor gives a result only when its kind is xc8; any other kind
                    // goes to mt1.m with a message naming the kind and the descriptor.
                    if (descriptor is mc8) {
                        val kind = descriptor.g
                        if (kind is xc8) {
                            result = vmm.s(descriptor.h)
                        } else {
                            mt1.m("Unsupported function type kind: ", kind, " (", descriptor)
                        }
                    } else {
                        // A descriptor that is neither mc8 nor yi6 leaves result null.
                        val deserialized = descriptor as? yi6
                        if (deserialized != null) {
                            result = vog.x(deserialized.e, deserialized.l.b as rkc, false, 6)
                        }
                    }
                }
                result
            }

            1 -> {
                // Supertypes; Any is added when all others are interfaces or annotation classes
                val jClass = kClass.b
                // For Any itself this branch returns k77.a without consulting data.
                if (jClass == Any::class.java) {
                    k77.a
                } else if (i3k.c()) {
                    val collection = data.a().d().c()
                    val supertypes = ArrayList<xba>(collection.size)
                    val owner = data.v
                    for (type in collection as Iterable<sia>) {
                        supertypes.add(sh6(type, ob0(7, type, owner)))
                    }
                    val descriptor = data.a()
                    // Descriptors equal to ahj.a or ahj.b never get ygj.a() appended. For the
                    // others it is appended when every collected supertype has a kaa classifier of
                    // kind INTERFACE or ANNOTATION_CLASS, which includes an empty list.
                    if (!zga.b(descriptor, ahj.a) && !zga.b(descriptor, ahj.b)) {
                        if (supertypes.all { supertype ->
                                val classifier = supertype.i() as? kaa
                                classifier != null &&
                                    (classifier.N() == aq3.INTERFACE || classifier.N() == aq3.ANNOTATION_CLASS)
                            }
                        ) {
                            supertypes.add(ygj.a())
                        }
                    }
                    vh0.o(supertypes)
                } else {
                    val supertypes = ArrayList<xba>()
                    val metadataClass = data.b()
                    val declaredSupertypes = metadataClass?.d
                    if (declaredSupertypes != null) {
                        // Each declared supertype must have a zea classifier with a non-null name,
                        // or oia is thrown; a name the class loader cannot resolve makes the whole
                        // invoke return null.
                        for (supertype in declaredSupertypes as Iterable<nfa>) {
                            val classifier = supertype.a() as? zea
                            val className = classifier?.r
                            if (className != null) {
                                val classId = xm3.Y(className)
                                val superclass = jcl.k(qvg.d(jClass), classId, 0)
                                if (superclass != null) {
                                    supertypes.add(
                                        xm3.a0(supertype, qvg.d(jClass), data.c(), my5(kClass, 1, superclass, classId))
                                    )
                                    // Skips the throw below, which is reached only when the
                                    // classifier or its name is missing.
                                    continue
                                }
                                x26.g("Unsupported superclass of ", kClass, ": ", classId)
                                // Returns from invoke itself, discarding the supertypes already
                                // collected.
                                return null
                            }
                            throw oia("Supertype of " + kClass + " not a class: " + supertype.a())
                        }
                        if (jClass.isArray) {
                            supertypes.add(ygj.b())
                        }
                        // ygj.c() is added at most once, and only for Serializable classes whose
                        // name from data.g starts with "kotlin.".
                        if (Serializable::class.java.isAssignableFrom(jClass) && !supertypes.contains(ygj.c())) {
                            val name = data.g.invoke() as String?
                            if (name != null && name.startsWith("kotlin.")) {
                                supertypes.add(ygj.c())
                            }
                        }
                    } else {
                        // Without metadata the Java generic superclass and interfaces are used,
                        // and an Object superclass is dropped. For example, a Java interface with
                        // no superinterfaces has a null superclass and no interfaces, so the list
                        // stays empty and the check below appends ygj.a().
                        var genericSuperclass: Type? = jClass.genericSuperclass
                        if (genericSuperclass != null) {
                            if (genericSuperclass == Any::class.java) {
                                genericSuperclass = null
                            }
                            if (genericSuperclass != null) {
                                supertypes.add(xe3.I(genericSuperclass, l77.a, nzk.NOT_NULL, false, 4))
                            }
                        }
                        for (type in jClass.genericInterfaces) {
                            supertypes.add(xe3.I(type, l77.a, nzk.NOT_NULL, false, 4))
                        }
                    }
                    // This check covers both paths of this branch and, unlike the i3k.c() path,
                    // has no ahj exclusion.
                    if (supertypes.all { supertype ->
                            val classifier = supertype.i() as? kaa
                            classifier != null &&
                                (classifier.N() == aq3.INTERFACE || classifier.N() == aq3.ANNOTATION_CLASS)
                        }
                    ) {
                        supertypes.add(ygj.a())
                    }
                    vh0.o(supertypes)
                }
            }

            2 -> {
                val jClass = kClass.b
                val loader = qvg.d(jClass)
                val metadataClass = data.b()
                val subclasses: Any
                if (metadataClass != null) {
                    val found = ArrayList<baa>()
                    // Names that xm3.K cannot resolve are left out without an error.
                    for (name in metadataClass.l as ArrayList<String>) {
                        val subclass = xm3.K(loader, name)
                        if (subclass != null) {
                            found.add(subclass)
                        }
                    }
                    subclasses = found
                } else if (vh0.S(jClass) == true) {
                    val method = vh0.L().c as Method?
                    val classes = if (method == null) null else method.invoke(jClass) as Array<Class<*>>
                    subclasses = classes?.map { bjc.H(it) } ?: k77.a
                } else {
                    subclasses = k77.a
                }
                subclasses
            }

            3 -> {
                val jClass = kClass.b
                val metadataClass = data.b()
                // single throws unless exactly one member of f matches m with empty h and null f;
                // the return in that path returns the same kind of value as the line after it.
                if (metadataClass != null && uq0.f.g0(metadataClass, uq0.a[14])) {
                    val underlyingType = metadataClass.n
                    if (underlyingType == null) {
                        val member = (metadataClass.f as Iterable<lfa>).single {
                            it.b == metadataClass.m && it.h.isEmpty() && it.f == null
                        }
                        return xm3.b0(member.j, jClass.classLoader, data.c())
                    }
                    xm3.b0(underlyingType, jClass.classLoader, data.c())
                } else {
                    null
                }
            }

            4 -> {
                // Interfaces, objects, companion objects and enum entries always yield k77.a here.
                if (kClass.N() != aq3.INTERFACE && kClass.N() != aq3.OBJECT &&
                    kClass.N() != aq3.COMPANION_OBJECT && kClass.N() != aq3.ENUM_ENTRY
                ) {
                    // With metadata and without i3k.c(), entries come from kClass.P()?.h (k77.a
                    // when P() is null); otherwise from kClass.C().
                    if (!i3k.c() && data.b() != null) {
                        val declared = (kClass.P()?.h ?: k77.a) as Iterable<cfa>
                        declared.map { xm3.E(it, kClass) }
                    } else {
                        (kClass.C() as Iterable<mg4>).map { ng6(kClass, it) }
                    }
                } else {
                    k77.a
                }
            }

            5 -> {
                // Nested classes
                val jClass = kClass.b
                val metadataClass = data.b()
                if (metadataClass != null) {
                    // Each nested name is joined to the metadata class id and resolved through the
                    // loader; mapNotNull drops names that do not resolve. Without metadata,
                    // declaredClasses is used instead.
                    val classId = xm3.Y(metadataClass.b)
                    val loader = qvg.d(jClass)
                    (metadataClass.i as ArrayList<String>).mapNotNull { name ->
                        jcl.k(loader, classId.d(qkc.e(name)), 0)?.let { exg.a.b(it) }
                    }
                } else {
                    jClass.declaredClasses.map { exg.a.b(it) }
                }
            }

            6 -> {
                // Instance of an object or companion object
                val jClass = kClass.b
                val metadataClass = data.b()
                if (metadataClass != null &&
                    (uq0.a(metadataClass) == aq3.OBJECT || uq0.a(metadataClass) == aq3.COMPANION_OBJECT)
                ) {
                    // A companion object whose class id e() value is in jy3.a reads INSTANCE like
                    // a plain object; other companions read a field on the enclosing class named
                    // by xm3.e0. getDeclaredField throws NoSuchFieldException when the field is
                    // missing, and field.get(null) reads a static value.
                    val field =
                        if (uq0.a(metadataClass) == aq3.COMPANION_OBJECT &&
                            !jy3.a.contains(xm3.Y(metadataClass.b).e())
                        ) {
                            jClass.enclosingClass.getDeclaredField(xm3.e0(metadataClass.b))
                        } else {
                            jClass.getDeclaredField("INSTANCE")
                        }
                    field.get(null)
                } else {
                    null
                }
            }

            7 -> {
                // Type parameters
                if (i3k.c()) {
                    (data.a().E() as Iterable<ozk>).map { cca(kClass, it) }
                } else if (data.b() == null) {
                    // Without metadata, type parameters come from the Java typeParameters array;
                    // with metadata, from data.c().
                    xe3.J(kClass.b.typeParameters)
                } else {
                    data.c().b()
                }
            }

            else -> {
                // Fallback for every id outside 0 to 7.
                val jClass = kClass.b
                if (data.b() == null) {
                    uzk.d
                } else {
                    val typeParameters = data.b()!!.c
                    var enclosingClass: Class<*>? = jClass.enclosingClass
                    val outerClass =
                        if (enclosingClass != null) {
                            // The enclosing class counts as outer only when the uq0.e flag is set
                            // in the metadata; otherwise outer stays null and the class is treated
                            // as having no outer class.
                            if (!uq0.e.g0(data.b()!!, uq0.a[10])) {
                                enclosingClass = null
                            }
                            if (enclosingClass != null) exg.a.b(enclosingClass) else null
                        } else {
                            null
                        }
                    val outer = ((outerClass as? kaa)?.c_3?.value as faa?)?.c()
                    knd.B(typeParameters, outer, kClass, qvg.d(jClass))
                }
            }
        }
    }
}
