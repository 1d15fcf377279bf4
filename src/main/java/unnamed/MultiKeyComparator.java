/*
 * Comparator whose kind, fixed at construction, picks one ordering over target. The kinds cover
 * type upper bounds by classifier name, strings produced by a Function1, payment method teasers
 * with a sortOrder tiebreak, aspect ratios by closeness to a target ratio, layout scopes with a
 * Z-order or node id tiebreak, and keyed items by their best position in an ordering list. The
 * tiebreak kinds ask a wrapped comparator first and use their own key only when it returns 0.
 */
package unnamed;
import kotlin.jvm.JvmClassMappingKt;

import android.util.Rational;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MultiKeyComparator implements Comparator {
    public final int kind;
    public final Object target;

    /**
     * The single-argument form always builds kind 4, which adds Z-order on top of the given
     * comparator.
     */
    public MultiKeyComparator(Comparator target) {
        this.kind = 4;
        this.target = target;
    }

    public MultiKeyComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                String owner = (String) target;
                // Each side is reduced to a name: a KClass gives its Java class name and a type
                // parameter gives its own name. A null classifier, or any other classifier type,
                // is sent to ExceptionThrower2 with the owner or the classifier's class.
                ClassifierDescriptor leftClassifier = ((TypeDescriptor) first).getClassifier();
                if (leftClassifier == null) {
                    ExceptionThrower2.throwIllegalStateQuoted(owner, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                    return 0;
                }
                String leftName;
                if (leftClassifier instanceof KClass) {
                    leftName = JvmClassMappingKt.getJavaClass((KClass) leftClassifier).getName();
                } else if (leftClassifier instanceof TypeParameterClassifier) {
                    leftName = ((TypeParameterClassifier) leftClassifier).getName();
                } else {
                    ExceptionThrower2.throwIllegalStateWithSuffix(Reflection.getOrCreateKotlinClass(leftClassifier.getClass()), "Unknown upper bound classifier: ");
                    return 0;
                }
                ClassifierDescriptor rightClassifier = ((TypeDescriptor) second).getClassifier();
                if (rightClassifier == null) {
                    ExceptionThrower2.throwIllegalStateQuoted(owner, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                    return 0;
                }
                String rightName;
                if (rightClassifier instanceof KClass) {
                    rightName = JvmClassMappingKt.getJavaClass((KClass) rightClassifier).getName();
                } else if (rightClassifier instanceof TypeParameterClassifier) {
                    rightName = ((TypeParameterClassifier) rightClassifier).getName();
                } else {
                    ExceptionThrower2.throwIllegalStateWithSuffix(Reflection.getOrCreateKotlinClass(rightClassifier.getClass()), "Unknown upper bound classifier: ");
                    return 0;
                }
                return NullableComparisons.compareNullable(leftName, rightName);
            }

            case 1: {
                // The function is applied to each side, and the results are compared through their
                // toString values.
                String leftString = ((Function1) target).invoke(first).toString();
                return NullableComparisons.compareNullable(leftString, ((Function1) target).invoke(second).toString());
            }

            case 2: {
                int primary = ((MethodComparator) target).compare(first, second);
                // In the tiebreak, second's sortOrder is passed before first's. That is the
                // reverse of the argument order kind 5 uses for its nodeId tiebreak.
                return primary != 0
                        ? primary
                        : NullableComparisons.compareNullable(
                                Integer.valueOf(((PaymentMethodTeaser) second).getSortOrder()),
                                Integer.valueOf(((PaymentMethodTeaser) first).getSortOrder()));
            }

            case 3: {
                Rational leftRatio = (Rational) first;
                Rational rightRatio = (Rational) second;
                Rational target = (Rational) this.target;
                // Closeness is the smaller of the ratio and the target divided by the larger,
                // which lies in (0, 1] for positive ratios. With a 4:3 target (1.333), 16:9
                // (1.778) and 1:1 both score 0.75, while 3:2 (1.5) scores 0.889.
                float leftDeviation = leftRatio.floatValue() > target.floatValue()
                        ? target.floatValue() / leftRatio.floatValue()
                        : leftRatio.floatValue() / target.floatValue();
                float rightDeviation = rightRatio.floatValue() > target.floatValue()
                        ? target.floatValue() / rightRatio.floatValue()
                        : rightRatio.floatValue() / target.floatValue();
                // The arguments are reversed so that the ratio closest to the target sorts first.
                return Float.compare(rightDeviation, leftDeviation);
            }

            case 4: {
                int result = ((Comparator) target).compare(first, second);
                // Ties from the wrapped comparator fall back to LayoutNode.Z_COMPARATOR on each
                // scope's layoutNode.
                return result != 0 ? result : LayoutNode.Z_COMPARATOR.compare(((LayoutScope) first).layoutNode, ((LayoutScope) second).layoutNode);
            }

            case 5: {
                int delegateResult = ((MultiKeyComparator) target).compare(first, second);
                // Ties from the wrapped MultiKeyComparator fall back to nodeId, with first's id
                // passed before second's.
                return delegateResult != 0
                        ? delegateResult
                        : NullableComparisons.compareNullable(
                                Integer.valueOf(((LayoutScope) first).nodeId),
                                Integer.valueOf(((LayoutScope) second).nodeId));
            }

            default: {
                // Each item's key is the smallest index in order over all its keys, and items are
                // compared by those minimums. A key absent from order has index -1, which gives
                // its item a minimum of -1. If either item has no keys, the code reaches
                // throwNoSuchElement.
                List order = ((OrderingSpec) target).order;
                Iterator iterator = ((KeyedItem) first).keys.iterator();
                if (iterator.hasNext()) {
                    Integer minLeft = order.indexOf((KeyItem) iterator.next());
                    while (iterator.hasNext()) {
                        Integer index = order.indexOf((KeyItem) iterator.next());
                        // A positive compareTo means the new index is smaller, so the running
                        // minimum drops to it.
                        if (minLeft.compareTo(index) > 0) {
                            minLeft = index;
                        }
                    }
                    Iterator secondIterator = ((KeyedItem) second).keys.iterator();
                    if (secondIterator.hasNext()) {
                        Integer minRight = order.indexOf((KeyItem) secondIterator.next());
                        while (secondIterator.hasNext()) {
                            Integer index = order.indexOf((KeyItem) secondIterator.next());
                            if (minRight.compareTo(index) > 0) {
                                minRight = index;
                            }
                        }
                        return NullableComparisons.compareNullable(minLeft, minRight);
                    }
                }
                ExceptionThrower2.throwNoSuchElement();
                return 0;
            }
        }
    }
}
