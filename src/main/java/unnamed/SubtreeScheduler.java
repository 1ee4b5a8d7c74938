/*
 * Holds four ru3 fields, a scheduled flag and a ug owner. It provides a static walk over a dr3
 * subtree and a request that queues an f93 on owner.q0. traverseSubtree uses an explicit lv3 stack
 * rather than recursion: it tests nodes and their delegates by bit 32 and calls the visitor
 * through gr3.b0().n. scheduleDraw sets scheduled before queueing, so calls made while the flag is
 * true add nothing.
 */
package unnamed;

public final class SubtreeScheduler {

    public ru3 layoutQueue;

    public ru3 drawQueue;

    public ru3 postQueue;

    public ru3 idleQueue;

    public boolean scheduled;

    /**
     * The q0 queue of owner receives the task built in scheduleDraw.
     */
    public final ug owner;

    public SubtreeScheduler(ug owner) {
        this.owner = owner;
    }

    // Depth-first walk over the node's subtree; when the visitor returns true
    // for a node, that node's children are not visited.
    public static void traverseSubtree(dr3 node, nl4 visitor) {
        // Precondition: node.a.n must be true, or vq2.c is called with this message.
        if (!node.a.n) vq2.c("visitSubtreeIf called on an unattached node");
        // Room for 16 entries to start with. Entries are taken from index c - 1, so the most
        // recently added entry is handled first.
        lv3 stack = new lv3(0, new dr3[16]);
        dr3 self = node.a;
        dr3 child = self.f;
        // self itself is never tested against the visitor; only entries taken from the stack are.
        if (child == null) {
            en7.n(stack, self);
        } else {
            stack.b(child);
        }
        outer:
        while (stack.c != 0) {
            dr3 cx = (dr3) stack.m(stack.c - 1);
            // Nodes without bit 32 in d skip the scan and go straight to en7.n(stack, cx).
            if ((32 & cx.d) != 0) {
                dr3 rec = cx;
                // Follows f from cx while each node is non-null and has n true; the first node
                // with n false ends the scan.
                while (rec != null && rec.n) {
                    if ((32 & rec.c) != 0) {
                        dr3 lx = rec;
                        lv3 mutableVector = null;
                        while (lx != null) {
                            if (lx instanceof gr3) {
                                // A true visitor result abandons everything left for cx, including
                                // the en7.n(stack, cx) call at the end.
                                if (((gr3) lx).b0().n(visitor)) {
                                    continue outer;
                                }
                            } else if ((lx.c & 32) != 0 && lx instanceof va1) {
                                va1 delegatingNode = (va1) lx;
                                dr3 dx = delegatingNode.p;
                                // Counts delegates with bit 32 in c. The first becomes lx
                                // directly. The vector is allocated only at the second match, when
                                // lx and then that delegate are added, and later matches are added
                                // as well. For example, three matches leave all three in the
                                // vector with lx null.
                                int count = 0;
                                while (dx != null) {
                                    if ((dx.c & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            lx = dx;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new lv3(0, new dr3[16]);
                                            }
                                            if (lx != null) {
                                                mutableVector.b(lx);
                                                lx = null;
                                            }
                                            mutableVector.b(dx);
                                        }
                                    }
                                    dx = dx.f;
                                }
                                // With exactly one match, the loop resumes on that delegate
                                // without touching the vector; with none or several, the next lx
                                // comes from en7.M(mutableVector).
                                if (count == 1) {
                                    continue;
                                }
                            }
                            lx = en7.M(mutableVector);
                        }
                    }
                    rec = rec.f;
                }
            }
            en7.n(stack, cx);
        }
    }

    /**
     * Only a call made while scheduled is false does anything. It sets the flag first, then adds a
     * fresh f93 (byte 4) bound to this scheduler to owner.q0, unless queue.f returns true for it.
     */
    public final void scheduleDraw() {
        final ug owner = this.owner;
        if (!this.scheduled) {
            this.scheduled = true;
            final f93 task_scheduleDraw = new f93(SubtreeScheduler.this, (byte) 4);
            ru3 queue = owner.q0;
            if (!queue.f(task_scheduleDraw)) {
                queue.b(task_scheduleDraw);
            }
        }
    }
}
