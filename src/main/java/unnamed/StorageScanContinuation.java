/*
 * Continuation for StorageScannerService.scanDirectory. invokeSuspend stores the value the
 * coroutine was resumed with, marks label, and calls scanDirectory again with this object so the
 * scan can continue from its saved label.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;

import services.StorageScannerService;

public final class StorageScanContinuation extends ez0 {
    public File[] L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final StorageScannerService this$0;

    public StorageScanContinuation(StorageScannerService storageScannerServiceImpl, ez0 completion) {
        super(completion);
        this.this$0 = storageScannerServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended scan.
        this.label |= 0x80000000;
        MutableStateFlow<?> scanState = StorageScannerService.mutableScanState;
        // The null first argument is passed with this continuation, and scanDirectory's return
        // value is handed back unchanged.
        return this.this$0.scanDirectory(null, this);
    }
}
