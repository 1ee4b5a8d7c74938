/*
 * Runs a primary GlideRequest and, once the primary reports through addChild, a fallback request,
 * and presents the pair to its parent TreeNode as one request. Each request's progress is an int
 * state, read and written only under lock: 1 running, 2 paused, 3 cleared, 4 set when removeChild
 * reports that request, and 5 set when addChild reports it. The constructor leaves primary and
 * fallback unset, and the methods use them without null checks, so both must be assigned before
 * any other call.
 */
package unnamed;

public final class RequestPairCoordinator implements TreeNode, GlideRequest {
    public volatile GlideRequest fallback;
    public int fallbackState;
    public final Object lock;
    public final TreeNode parent;
    public volatile GlideRequest primary;
    public int primaryState;

    public RequestPairCoordinator(Object lock, TreeNode treeNode) {
        // Both requests start in state 3, so isCleared is true until begin runs.
        this.fallbackState = 3;
        this.primaryState = 3;
        this.lock = lock;
        this.parent = treeNode;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            GlideRequest primaryRequest = this.primary;
            // True when either request reports a resource; the fallback is asked only if the
            // primary has none.
            if (!primaryRequest.isAnyResourceSet()) {
                GlideRequest fallbackRequest = this.fallback;
                if (!fallbackRequest.isAnyResourceSet()) {
                    z = false;
                    return z;
                }
            }
            z = true;
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            // Complete when either request is in state 4, so a completed fallback completes the
            // pair.
            z = this.primaryState == 4 || this.fallbackState == 4;
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(GlideRequest request) {
        // Compares the pairs member by member without taking the lock; a request that is not a
        // coordinator is never equivalent.
        if (request instanceof RequestPairCoordinator) {
            RequestPairCoordinator requestPairCoordinator = (RequestPairCoordinator) request;
            if (this.primary.isEquivalentTo(requestPairCoordinator.primary) && this.fallback.isEquivalentTo(requestPairCoordinator.fallback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.primaryState = 3;
            this.primary.clear();
            // The primary is always cleared; the fallback is cleared only if it is not already in
            // state 3.
            if (this.fallbackState != 3) {
                this.fallbackState = 3;
                this.fallback.clear();
            }
        }
    }

    @Override
    public final void addChild(GlideRequest request) {
        synchronized (this.lock) {
            // A report from the fallback is passed up to the parent. Any other request counts as
            // the primary, and its report starts the fallback unless the fallback is already
            // running. For example, a primary report sets primaryState to 5 and begins the
            // fallback; a later fallback report sets fallbackState to 5 and calls the parent's
            // addChild with this coordinator.
            if (request.equals(this.fallback)) {
                this.fallbackState = 5;
                TreeNode treeNode = this.parent;
                if (treeNode != null) {
                    treeNode.addChild(this);
                }
            } else {
                this.primaryState = 5;
                if (this.fallbackState != 1) {
                    this.fallbackState = 1;
                    this.fallback.begin();
                }
            }
        }
    }

    @Override
    public final boolean canAdd(GlideRequest request) {
        boolean z;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            // Before the primary reaches state 5, only the primary is accepted; after that, only
            // the fallback, and only once it is in state 4 or 5. A parent, when present, must also
            // accept.
            z = (treeNode == null || treeNode.canAdd(this)) && (this.primaryState != 5 ? request.equals(this.primary) : request.equals(this.fallback) && (this.fallbackState == 4 || this.fallbackState == 5));
        }
        return z;
    }

    @Override
    public final boolean canRemove(GlideRequest request) {
        boolean z;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            // Only the parent decides; with no parent, any request may be removed.
            z = treeNode == null || treeNode.canRemove(this);
        }
        return z;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only running requests are paused, so a cleared or finished request keeps its state.
            if (this.primaryState == 1) {
                this.primaryState = 2;
                this.primary.pause();
            }
            if (this.fallbackState == 1) {
                this.fallbackState = 2;
                this.fallback.pause();
            }
        }
    }

    @Override
    public final boolean contains(GlideRequest request) {
        boolean z;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            z = (treeNode == null || treeNode.contains(this)) && request.equals(this.primary);
        }
        return z;
    }

    @Override
    public final TreeNode getRoot() {
        TreeNode root;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            // Walks up to the topmost parent; with no parent, this coordinator is the root.
            root = treeNode != null ? treeNode.getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == 1 || this.fallbackState == 1;
        }
        return z;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == 3 && this.fallbackState == 3;
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Starts only the primary, and does not start it again while it is running.
            if (this.primaryState != 1) {
                this.primaryState = 1;
                this.primary.begin();
            }
        }
    }

    @Override
    public final void removeChild(GlideRequest request) {
        synchronized (this.lock) {
            // Records state 4 for whichever request matches; the parent is told even when neither
            // matches.
            if (request.equals(this.primary)) {
                this.primaryState = 4;
            } else if (request.equals(this.fallback)) {
                this.fallbackState = 4;
            }
            TreeNode treeNode = this.parent;
            if (treeNode != null) {
                treeNode.removeChild(this);
            }
        }
    }
}
