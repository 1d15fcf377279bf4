/*
 * Layout-tree node that hands measuring and intrinsic sizes of its wrapped node to a measure
 * policy, and draws a one-pixel debug border when the owner shows layout bounds. Its optional
 * lookahead delegate is created up front when the layout node has a lookahead root, or later on
 * request; when present, it supplies alignment lines. Placement runs placeWithBlockOrLayer and
 * then updateLayerProperties, which places children while the wrapped node carries this node's
 * alignment flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DebugLayoutNode extends PointerEventHandler
{

    public static final BitmapPaint DEBUG_BORDER_STYLE;

    public DebugLayoutNode(LayoutNode layoutNode, IntrinsicMeasurePolicy measurePolicy)
    {
        super(layoutNode);

        this.measurePolicy = measurePolicy;
		// Without a lookahead root the delegate stays null until ensureLookaheadDelegate creates
		// it.
		this.lookaheadDelegate = layoutNode.lookaheadRoot != null ?
				new LayoutNodeWrapper(this) : null;

        // A policy whose node kind set has bit 512 raises a cast failure through ExceptionThrower.
        if ((((Node) measurePolicy).node.kindSet & 512) != 0)
        {
            ExceptionThrower.throwClassCast();
            throw null;
        }
    }

    public IntrinsicMeasurePolicy measurePolicy;

    public LayoutNodeWrapper lookaheadDelegate;

    @Override
    public final int maxIntrinsicWidth(int height)
    {
        // Each intrinsic method passes this node, the wrapped node and the given size to the
        // policy; a null wrapped node fails its getClass check.
        IntrinsicMeasurePolicy layoutModifierNode = this.measurePolicy;
        PointerEventHandler delegate = this.wrapped;

        delegate.getClass();
        return layoutModifierNode.maxIntrinsicWidth(this, delegate, height);
    }

    public final void updateLayerProperties()
    {
        // Nothing is placed during shallow placement.
        if (!isShallowPlacing)
        {
            prepareForPlacement();
            MeasuredPlaceable delegate = wrapped;
            delegate.getClass();

            // The wrapped node sees this node's alignment flag only while children are placed;
            // afterwards it is reset to false.
            delegate.isPlacingForAlignment = this.isPlacingForAlignment;

            getMeasureResult().placeChildren();
            delegate.isPlacingForAlignment = false;
        }
    }

    public final void setMeasurePolicy(IntrinsicMeasurePolicy layoutModifierNode)
    {
        // Setting a policy equal to the current one always passes; a different one is rejected
        // when its kind set has bit 512.
        if (!layoutModifierNode.equals(this.measurePolicy) &&
                (((Node) layoutModifierNode).node.kindSet & 512) != 0) {
            GeneralUtils2.throwCastFailure(layoutModifierNode);
            throw null;
        }

        this.measurePolicy = layoutModifierNode;
    }

    @Override
    public final int minIntrinsicWidth(int height)
    {
        IntrinsicMeasurePolicy layoutModifierNode = this.measurePolicy;
        PointerEventHandler delegate = this.wrapped;

        delegate.getClass();
        return layoutModifierNode.minIntrinsicWidth(this, delegate, height);
    }

    @Override
    public final RequestHandler measure(long constraints)
    {
        // Constraints are stored before the policy measures, and onMeasured runs after the result
        // is set.
        setMeasurementConstraints(constraints);
        IntrinsicMeasurePolicy layoutModifierNode = this.measurePolicy;
        PointerEventHandler delegate = this.wrapped;

        delegate.getClass();
        setMeasureResult(layoutModifierNode.measure(this, delegate, constraints));
        onMeasured();

        return this;
    }

    @Override
    public final void ensureLookaheadDelegate()
    {
        if (this.lookaheadDelegate == null)
        {
            this.lookaheadDelegate = new LayoutNodeWrapper(this);
        }
    }

    @Override
    public final int minIntrinsicHeight(int height)
    {
        IntrinsicMeasurePolicy layoutModifierNode = this.measurePolicy;
        PointerEventHandler delegate = this.wrapped;

        delegate.getClass();
        return layoutModifierNode.minIntrinsicHeight(this, delegate, height);
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate()
    {
        return this.lookaheadDelegate;
    }

    @Override
    public final Node getNodeProperties()
    {
        return ((Node) this.measurePolicy).node;
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, LayerState layerBlock)
    {
        // Layer and block placement share placeWithBlockOrLayer, with null for the unused one, and
        // both then place children.
        placeWithBlockOrLayer(position, zIndex, null, layerBlock);
        this.updateLayerProperties();
    }

    @Override
    public final void placeWithBlock(long position, float zIndex, Function1 block)
    {
        placeWithBlockOrLayer(position, zIndex, block, null);
        this.updateLayerProperties();
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine)
    {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        int line;

        // With a lookahead delegate, the value comes from its cached alignment lines, and a
        // missing key gives Integer.MIN_VALUE. Without one, the value is calculated from this
        // node.
        if (lookaheadDelegate != null)
        {
            IntValueMap values = lookaheadDelegate.cachedAlignmentLines;

            int ix = values.findKeyIndex(alignmentLine);

            if (ix >= 0) {
                line = values.values[ix];
            } else {
                line = Integer.MIN_VALUE;
            }

            return line;
        }

        line = MiscHelpersKt.calculateAlignmentLine(this, alignmentLine);
        return line;
    }

    @Override
    public final void drawNodeContent(DrawCommands canvas, LayerState layerBlock)
    {
        PointerEventHandler delegate = this.wrapped;
        delegate.getClass();

        // Wrapped content is drawn first, so the debug border sits on top of it.
        delegate.draw(canvas, layerBlock);
        AndroidOwnerView owner = (AndroidOwnerView) LayoutNodeUtils.requireOwner(this.layoutNode);

        if (owner.getShowLayoutBounds())
        {
            long customFieldId;
            delegate = this.wrapped;

            // The border is drawn only when this node's size differs from the wrapped node's size
            // or the wrapped node is offset from position 0.
            if ((delegate != null) && (!OffsetValue.areEqual(
                    this.measuredSize, delegate.measuredSize) || 
					!PackedIntPair.areEqual(delegate.position, 0L)))
            {
                customFieldId = this.measuredSize;
                // measuredSize packs width in the high 32 bits and height in the low 32. Width 100
                // and height 40 give a rectangle from 0.5 to 99.5 by 0.5 to 39.5, which keeps the
                // one-pixel stroke inside the bounds.
                int customFieldId2 = (int) (customFieldId >> 32);
                int customFieldId3 = (int) (customFieldId & 4294967295L);
                canvas.drawRect(0.5f, 0.5f,
                        (float) customFieldId2 - 0.5f,
                        (float) customFieldId3 - 0.5f,
                        DEBUG_BORDER_STYLE);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int height)
    {
        IntrinsicMeasurePolicy layoutModifierNode = this.measurePolicy;
        PointerEventHandler delegate = this.wrapped;

        delegate.getClass();
        return layoutModifierNode.maxIntrinsicHeight(this, delegate, height);
    }

    static
    {
        // One paint, built at class load, is shared by every instance: a one-pixel stroke in
        // CardFormStyle.BORDER_COLOR.
        BitmapPaint bitmapPaint = Text.createPaint();
        bitmapPaint.setColor(CardFormStyle.BORDER_COLOR);
        bitmapPaint.setStrokeWidth(1.0F);
        bitmapPaint.setStyle(1);

        DEBUG_BORDER_STYLE = bitmapPaint;
    }

}
