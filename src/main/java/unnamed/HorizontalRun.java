/*
 * Resolves the horizontal position and width of one layout widget in a solver where start, end and
 * dimension nodes become resolved as their targets do. applyHorizontal first tries to fix the
 * width from an aspect ratio, a percent of the parent, or the span between anchors. Once the width
 * is known, it places start and end using the widget's bias. Ratio cases resolve this run's and
 * the vertical run's dimension together, reading both through computeDimensions and the shared
 * tempSizes buffer. Runs of run type 3 skip all of this and are centred between the left and right
 * anchors.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun extends LayoutRun {
    /**
     * Two-slot scratch buffer, width at 0 and height at 1. Each ratio case fills it through
     * computeDimensions and reads it back at once.
     */
    public static final int[] tempSizes = new int[2];

    public HorizontalRun(LayoutWidget widget) {
        super(widget);
    }

    /**
     * Fits a ratio box into the rectangle from left to right and top to bottom, and adding 0.5f
     * before the int cast rounds non-negative values. Side 0 keeps the full height with width =
     * height*ratio. Side 1 keeps the full width with height = width*ratio. Side -1 tries full
     * height first, and if that is too wide uses full width with height = width/ratio. For
     * example, 100x50 with ratio 4 gives 200 > 100, so the result is 100x25. Other sides, or side
     * -1 when neither fits, leave result unchanged.
     */
    public static void computeDimensions(int[] result, int left, int right, int top, int bottom, float ratio, int side) {
        int width = right - left;
        int height = bottom - top;
        if (side != -1) {
            if (side == 0) {
                result[0] = (int) (height * ratio + 0.5f);
                result[1] = height;
                return;
            }
            if (side == 1) {
                result[0] = width;
                result[1] = (int) (width * ratio + 0.5f);
                return;
            }
        } else {
            int ratioWidth = (int) (height * ratio + 0.5f);
            int ratioHeight = (int) (width / ratio + 0.5f);
            if (ratioWidth <= width) {
                result[0] = ratioWidth;
                result[1] = height;
                return;
            }
            if (ratioHeight <= height) {
                result[0] = width;
                result[1] = ratioHeight;
                return;
            }
            return;
        }
    }

    @Override
    public final void applyHorizontal(RunDependency dependency) {
        // Run type 3 skips all solving and goes straight to updateCenter below.
        if (Ordinals.ordinalOf(this.runType) != 3) {
            DimensionNode dimension = this.dimension;
            boolean resolved = dimension.resolved;
            RunNode start = this.start;
            RunNode end = this.end;
            measure: {
                // Sizing is tried only for an unresolved width when dimensionBehavior is 3. Within
                // that, horizontalMatchDefault 2 takes a percent of the parent and 3 uses the
                // ratio.
                if (!resolved && this.dimensionBehavior == 3) {
                    LayoutWidget widget = this.widget;
                    int matchDefault = widget.horizontalMatchDefault;
                    if (matchDefault != 2) {
                        if (matchDefault == 3) {
                            int verticalDefault = widget.verticalMatchDefault;
                            // When the vertical match default is neither 0 nor 3, the vertical
                            // size is taken as given. Side 0 divides it by the ratio, sides 1 and
                            // -1 multiply, and any other side gives 0. For example, height 40 with
                            // ratio 1.5 on side 0 gives (int)(26.67+0.5) = 27.
                            if (verticalDefault != 0 && verticalDefault != 3) {
                                int side = widget.ratioSide;
                                int size;
                                if (side != -1) {
                                    if (side == 0) {
                                        size = (int) ((widget.verticalRun.dimension.value / widget.dimensionRatio) + 0.5f);
                                    } else if (side == 1) {
                                        size = (int) ((widget.verticalRun.dimension.value * widget.dimensionRatio) + 0.5f);
                                    } else {
                                        size = 0;
                                    }
                                } else {
                                    size = (int) ((widget.verticalRun.dimension.value * widget.dimensionRatio) + 0.5f);
                                }
                                dimension.resolve(size);
                            } else {
                                LayoutRun verticalRun = widget.verticalRun;
                                RunNode top = verticalRun.start;
                                RunNode bottom = verticalRun.end;
                                boolean hasLeft = widget.leftAnchor.target != null;
                                boolean hasTop = widget.topAnchor.target != null;
                                boolean hasRight = widget.rightAnchor.target != null;
                                boolean hasBottom = widget.bottomAnchor.target != null;
                                int side = widget.ratioSide;
                                // With all four anchors set, up to three attempts run in order.
                                // The first uses resolved top and bottom values, the second
                                // resolved start and end values, and the last the first targets of
                                // all four nodes.
                                if (hasLeft && hasTop && hasRight && hasBottom) {
                                    float ratio = widget.dimensionRatio;
                                    boolean topResolved = top.resolved;
                                    ArrayList topTargets = top.targets;
                                    int[] sizes = tempSizes;
                                    // Here the horizontal edges come from start and end targets
                                    // while the vertical edges use the resolved top and bottom
                                    // values. The method returns whether or not the computation
                                    // happened.
                                    if (topResolved && bottom.resolved) {
                                        if (start.readyToSolve && end.readyToSolve) {
                                            computeDimensions(sizes, ((RunNode) start.targets.get(0)).value + start.margin, ((RunNode) end.targets.get(0)).value - end.margin, top.value + top.margin, bottom.value - bottom.margin, ratio, side);
                                            dimension.resolve(sizes[0]);
                                            this.widget.verticalRun.dimension.resolve(sizes[1]);
                                            return;
                                        }
                                        return;
                                    }
                                    if (start.resolved && end.resolved) {
                                        if (!top.readyToSolve || !bottom.readyToSolve) {
                                            return;
                                        }
                                        computeDimensions(sizes, start.value + start.margin, end.value - end.margin, ((RunNode) topTargets.get(0)).value + top.margin, ((RunNode) bottom.targets.get(0)).value - bottom.margin, ratio, side);
                                        dimension.resolve(sizes[0]);
                                        this.widget.verticalRun.dimension.resolve(sizes[1]);
                                    }
                                    if (!start.readyToSolve || !end.readyToSolve || !top.readyToSolve || !bottom.readyToSolve) {
                                        return;
                                    }
                                    computeDimensions(sizes, ((RunNode) start.targets.get(0)).value + start.margin, ((RunNode) end.targets.get(0)).value - end.margin, ((RunNode) topTargets.get(0)).value + top.margin, ((RunNode) bottom.targets.get(0)).value - bottom.margin, ratio, side);
                                    dimension.resolve(sizes[0]);
                                    this.widget.verticalRun.dimension.resolve(sizes[1]);
                                } else if (hasLeft && hasRight) {
                                    if (!start.readyToSolve || !end.readyToSolve) {
                                        return;
                                    }
                                    float ratio = widget.dimensionRatio;
                                    int leftEdge = ((RunNode) start.targets.get(0)).value + start.margin;
                                    int rightEdge = ((RunNode) end.targets.get(0)).value - end.margin;
                                    if (side != -1 && side != 0) {
                                        if (side == 1) {
                                            int width = clampDimension(rightEdge - leftEdge, 0);
                                            int height = (int) ((width / ratio) + 0.5f);
                                            int clampedHeight = clampDimension(height, 1);
                                            // If clamping changed the height, the width is rebuilt
                                            // from it. For example, span 200 with ratio 2 on side
                                            // 1 gives height 100, and if that clamps to 80 the
                                            // width becomes 160.
                                            if (height != clampedHeight) {
                                                width = (int) ((clampedHeight * ratio) + 0.5f);
                                            }
                                            dimension.resolve(width);
                                            this.widget.verticalRun.dimension.resolve(clampedHeight);
                                        }
                                    } else {
                                        int width = clampDimension(rightEdge - leftEdge, 0);
                                        int height = (int) ((width * ratio) + 0.5f);
                                        int clampedHeight = clampDimension(height, 1);
                                        if (height != clampedHeight) {
                                            width = (int) ((clampedHeight / ratio) + 0.5f);
                                        }
                                        dimension.resolve(width);
                                        this.widget.verticalRun.dimension.resolve(clampedHeight);
                                    }
                                } else if (hasTop && hasBottom) {
                                    if (!top.readyToSolve || !bottom.readyToSolve) {
                                        return;
                                    }
                                    float ratio = widget.dimensionRatio;
                                    int topEdge = ((RunNode) top.targets.get(0)).value + top.margin;
                                    int bottomEdge = ((RunNode) bottom.targets.get(0)).value - bottom.margin;
                                    if (side != -1) {
                                        if (side != 0) {
                                            if (side != 1) {
                                                break measure;
                                            }
                                        } else {
                                            int height = clampDimension(bottomEdge - topEdge, 1);
                                            int width = (int) ((height * ratio) + 0.5f);
                                            int clampedWidth = clampDimension(width, 0);
                                            if (width != clampedWidth) {
                                                height = (int) ((clampedWidth / ratio) + 0.5f);
                                            }
                                            dimension.resolve(clampedWidth);
                                            this.widget.verticalRun.dimension.resolve(height);
                                            break measure;
                                        }
                                    }
                                    int height = clampDimension(bottomEdge - topEdge, 1);
                                    int width = (int) ((height / ratio) + 0.5f);
                                    int clampedWidth = clampDimension(width, 0);
                                    if (width != clampedWidth) {
                                        height = (int) ((clampedWidth * ratio) + 0.5f);
                                    }
                                    dimension.resolve(clampedWidth);
                                    this.widget.verticalRun.dimension.resolve(height);
                                }
                            }
                        }
                    } else {
                        // Percent width needs a parent whose width is already resolved, or the
                        // width stays unresolved. For example, parent 300 with percent 0.5
                        // resolves to 150.
                        LayoutWidget parent = widget.parent;
                        if (parent != null) {
                            RunNode parentDimension = parent.horizontalRun.dimension;
                            if (parentDimension.resolved) {
                                float percent = widget.matchPercentWidth;
                                dimension.resolve((int) ((parentDimension.value * percent) + 0.5f));
                            }
                        }
                    }
                }
            }
            boolean startReady = start.readyToSolve;
            ArrayList startTargets = start.targets;
            if (startReady) {
                boolean endReady = end.readyToSolve;
                ArrayList endTargets = end.targets;
                // Placement runs only when both ends are ready to solve and at least one of start,
                // end or dimension is still open.
                if (endReady && (!start.resolved || !end.resolved || !dimension.resolved)) {
                    if (!dimension.resolved && this.dimensionBehavior == 3) {
                        LayoutWidget widget = this.widget;
                        // With match default 0 outside a virtual layout, the width is whatever
                        // lies between the two targets plus their margins. Start, end and
                        // dimension are all resolved and the method returns.
                        if (widget.horizontalMatchDefault == 0 && !widget.isInVirtualLayout()) {
                            RunNode startTarget = (RunNode) startTargets.get(0);
                            RunNode endTarget = (RunNode) endTargets.get(0);
                            int startPos = startTarget.value + start.margin;
                            int endPos = endTarget.value + end.margin;
                            start.resolve(startPos);
                            end.resolve(endPos);
                            dimension.resolve(endPos - startPos);
                            return;
                        }
                    }
                    // Match type 1 takes the smaller of the span and the wrap value, lifted to
                    // matchMinWidth and capped by matchMaxWidth only when that is positive. For
                    // example, span 300, wrap 120, min 150 and max 0 gives 150. Placement then
                    // continues below.
                    if (!dimension.resolved && this.dimensionBehavior == 3 && this.matchType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        RunNode startTarget = (RunNode) startTargets.get(0);
                        RunNode endTarget = (RunNode) endTargets.get(0);
                        int startPos = startTarget.value + start.margin;
                        int available = Math.min((endTarget.value + end.margin) - startPos, dimension.wrapValue);
                        LayoutWidget widget = this.widget;
                        int maxWidth = widget.matchMaxWidth;
                        int size = Math.max(widget.matchMinWidth, available);
                        if (maxWidth > 0) {
                            size = Math.min(maxWidth, size);
                        }
                        dimension.resolve(size);
                    }
                    if (dimension.resolved) {
                        RunNode startTarget = (RunNode) startTargets.get(0);
                        RunNode endTarget = (RunNode) endTargets.get(0);
                        int startValue = startTarget.value;
                        int startPos = start.margin + startValue;
                        int endValue = endTarget.value;
                        int endPos = end.margin + endValue;
                        float bias = this.widget.horizontalBias;
                        // When both ends target the same node, the bias is forced to 0.5 and
                        // margins are ignored, which centres the widget on that node. For example,
                        // target 100 and width 40 give start (int)(100.5-20) = 80.
                        if (startTarget == endTarget) {
                            bias = 0.5f;
                        } else {
                            startValue = startPos;
                            endValue = endPos;
                        }
                        // The start is the start edge plus the free space times the bias,
                        // truncated after adding 0.5. For example, edges 0 and 200, width 100 and
                        // bias 0.3 give start 30 and end 130.
                        start.resolve((int) ((startValue + 0.5f) + ((((endValue - startValue) - dimension.value) * bias) + 0.0f)));
                        end.resolve(start.value + dimension.value);
                        return;
                    }
                    return;
                }
            }
            return;
        }
        LayoutWidget widget = this.widget;
        updateCenter(widget.leftAnchor, widget.rightAnchor, 0);
    }

    @Override
    public final void updateDimension() {
        RunNode start = this.start;
        if (start.resolved) {
            // Only a resolved start is copied to the widget's x; otherwise x keeps its old value.
            this.widget.x = start.value;
        }
    }

    @Override
    public final void reset() {
        // Clears all three nodes and also drops the run group, unlike resetRun.
        this.runGroup = null;
        this.start.clear();
        this.end.clear();
        this.dimension.clear();
        this.resolved = false;
    }

    @Override
    public final boolean isResolved() {
        // Looks at no node's state: it returns false only for dimensionBehavior 3 with a nonzero
        // horizontal match default.
        boolean supported = this.dimensionBehavior != 3 || this.widget.horizontalMatchDefault == 0;
        return supported;
    }

    /**
     * Keeps runGroup and does not clear dimension's value, but marks start, end and dimension
     * unresolved.
     */
    public final void resetRun() {
        this.resolved = false;
        RunNode start = this.start;
        start.clear();
        start.resolved = false;
        RunNode end = this.end;
        end.clear();
        end.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.debugName;
    }
}
