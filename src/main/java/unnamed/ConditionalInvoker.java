/*
 * Chooses and runs one of three transition functions for a state pair. Kind 0 returns an EnterSpec
 * and any other kind an ExitSpec. When useFirst is set, primary is called with the pair and flags.
 * Otherwise the boolean popState value held in the settings picks firstFallback when true and
 * secondFallback when false, and each is called with the pair alone. Kind 0 takes its preference
 * holder from the pair's target and other kinds take it from the pair's initial state. All inputs
 * are fixed at construction, so only the popState value can change the choice between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class ConditionalInvoker implements Function1 {
   /**
    * 0 builds an enter spec from the target state; any other value builds an exit spec from the
    * initial state.
    */
   public final byte kind;
   /**
    * When true, primary is always used and popState is never read.
    */
   public final boolean useFirst;
   public final Function2 primary;
   public final int flags;
   /**
    * Only its popState is used, and only when useFirst is false.
    */
   public final TransitionSettings condition;
   public final Function1 firstFallback;
   public final Function1 secondFallback;

   public ConditionalInvoker(boolean useFirst, Function2 primary, int flags, TransitionSettings condition, Function1 firstFallback, Function1 secondFallback, byte kind) {
      this.kind = kind;
      this.useFirst = useFirst;
      this.primary = primary;
      this.flags = flags;
      this.condition = condition;
      this.firstFallback = firstFallback;
      this.secondFallback = secondFallback;
   }

   @Override
   public final Object invoke(Object condition) {
      byte kind = this.kind;
      Function1 secondFallback = this.secondFallback;
      Function1 firstFallback = this.firstFallback;
      TransitionSettings settings = this.condition;
      int flags = this.flags;
      Function2 primary = this.primary;
      boolean useFirst = this.useFirst;
      // The argument must be a TransitionPair; any other type throws ClassCastException here,
      // before a branch is chosen.
      StatePair scope = (TransitionPair)condition;
      switch(kind) {
      case 0: {
         // The target must be a PreferenceScope, and its holder must also be a PreferenceNode, or
         // the casts throw.
         PreferenceHolder holder = ((PreferenceScope)scope.target()).holder;
         PreferenceNode node = (PreferenceNode)holder;
         EnterSpec enter;
         if(useFirst) {
            int sharedIndex = PreferenceHolder.sharedIndex;
            for(Iterator iterator = ComposerUtils.hierarchy(node).iterator(); iterator.hasNext();) {
               PreferenceHolder ancestor = (PreferenceHolder)iterator.next();
            }
            // flags is boxed to an Integer and passed as the second argument; the result must be
            // an EnterSpec.
            enter = (EnterSpec)primary.invoke(scope, flags);
         } else if((Boolean)((StateValue)settings.popState).getValue()) {
            int sharedIndex = PreferenceHolder.sharedIndex;
            for(Iterator iterator = ComposerUtils.hierarchy(node).iterator(); iterator.hasNext();) {
               PreferenceHolder ancestor = (PreferenceHolder)iterator.next();
            }
            enter = (EnterSpec)firstFallback.invoke(scope);
         } else {
            int sharedIndex = PreferenceHolder.sharedIndex;
            for(Iterator iterator = ComposerUtils.hierarchy(node).iterator(); iterator.hasNext();) {
               PreferenceHolder ancestor = (PreferenceHolder)iterator.next();
            }
            enter = (EnterSpec)secondFallback.invoke(scope);
         }
         return enter;
      }
      default: {
         // Same choice as the enter path, but the holder comes from the initial state instead of
         // the target.
         PreferenceHolder holder = ((PreferenceScope)scope.initial()).holder;
         PreferenceNode node = (PreferenceNode)holder;
         ExitSpec exit;
         if(useFirst) {
            int sharedIndex = PreferenceHolder.sharedIndex;
            for(Iterator iterator = ComposerUtils.hierarchy(node).iterator(); iterator.hasNext();) {
               PreferenceHolder ancestor = (PreferenceHolder)iterator.next();
            }
            exit = (ExitSpec)primary.invoke(scope, flags);
         } else if((Boolean)((StateValue)settings.popState).getValue()) {
            int sharedIndex = PreferenceHolder.sharedIndex;
            for(Iterator iterator = ComposerUtils.hierarchy(node).iterator(); iterator.hasNext();) {
               PreferenceHolder ancestor = (PreferenceHolder)iterator.next();
            }
            // For example, with useFirst false and popState true, kind 1 returns
            // firstFallback(scope) cast to ExitSpec.
            exit = (ExitSpec)firstFallback.invoke(scope);
         } else {
            int sharedIndex = PreferenceHolder.sharedIndex;
            for(Iterator iterator = ComposerUtils.hierarchy(node).iterator(); iterator.hasNext();) {
               PreferenceHolder ancestor = (PreferenceHolder)iterator.next();
            }
            exit = (ExitSpec)secondFallback.invoke(scope);
         }
         return exit;
      }
      }
   }
}
