package unnamed;

public interface SignalHandler extends SignalComponent {
    Object handle(ads_mobile_sdk.ey3 signal, CompletionContinuation continuation);
}
