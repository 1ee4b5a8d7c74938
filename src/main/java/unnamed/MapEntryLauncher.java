/*
 * Fans each incoming signal out to every child sink in the children map. For each entry it builds
 * a task from the key, the child sink and any event data, then launches that task as its own
 * coroutine in the target scope. The handlers return UnitValue.INSTANCE once all launches are
 * issued, without waiting for the tasks to finish. One task is launched per entry, so an empty map
 * launches nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ads_mobile_sdk.a3;
import ads_mobile_sdk.c3;
import ads_mobile_sdk.ec3;
import ads_mobile_sdk.ub3;
import ads_mobile_sdk.vw2;

import java.util.Map;
import java.util.Set;

public final class MapEntryLauncher extends ScopedEntryMap implements ParameterSink, SignalSink {
   @Override
   public Object handleMap(Map map, Continuation completion) {
      // Keys are cast to String and values to SignalSink. An entry of another type fails with a
      // ClassCastException partway through the loop, and the children before it have already been
      // launched.
      for (Map.Entry element : (Set<Map.Entry>) ((Map)this.children).entrySet()) {
         String key = (String)element.getKey();
         SignalSink value = (SignalSink)element.getValue();
         ClickAction scope = (ClickAction)this.target;
         // handleMap passes the map itself as the task's extra argument. handleTime and
         // handleBreakage pass their event the same way, while handleEvent and handleReset build
         // c3 tasks, which take no event.
         a3 task = new a3(key, value, null, map, (byte)24);
         // Each launch uses DispatcherProvider.dispatcher and wraps the task in vw2. The caller's
         // completion is not passed in, so this handler does not suspend on the launched work.
         CoroutineLauncher.launch(scope, DispatcherProvider.dispatcher, null, new vw2(task, null), 2);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public Object handleEvent(Continuation completion) {
      for (Map.Entry element : (Set<Map.Entry>) ((Map)this.children).entrySet()) {
         String key = (String)element.getKey();
         SignalSink value = (SignalSink)element.getValue();
         ClickAction scope = (ClickAction)this.target;
         c3 task = new c3(key, value, null, (byte)21);
         CoroutineLauncher.launch(scope, DispatcherProvider.dispatcher, null, new vw2(task, null), 2);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Takes no continuation and returns nothing, but it still launches one c3 task per child, as
    * handleEvent does, with a different byte code (2 instead of 21).
    */
   @Override
   public void handleReset() {
      for (Map.Entry element : (Set<Map.Entry>) ((Map)this.children).entrySet()) {
         String key = (String)element.getKey();
         SignalSink value = (SignalSink)element.getValue();
         ClickAction scope = (ClickAction)this.target;
         c3 task = new c3(key, value, null, (byte)2);
         CoroutineLauncher.launch(scope, DispatcherProvider.dispatcher, null, new vw2(task, null), 2);
      }
   }

   @Override
   public Object handleTime(ec3 time, Continuation completion) {
      for (Map.Entry element : (Set<Map.Entry>) ((Map)this.children).entrySet()) {
         String key = (String)element.getKey();
         SignalSink value = (SignalSink)element.getValue();
         ClickAction scope = (ClickAction)this.target;
         a3 task = new a3(key, value, null, time, (byte)20);
         CoroutineLauncher.launch(scope, DispatcherProvider.dispatcher, null, new vw2(task, null), 2);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public Object handleBreakage(Breakage breakage, Continuation completion) {
      for (Map.Entry element : (Set<Map.Entry>) ((Map)this.children).entrySet()) {
         String key = (String)element.getKey();
         SignalSink value = (SignalSink)element.getValue();
         ClickAction scope = (ClickAction)this.target;
         a3 task = new a3(key, value, null, breakage, (byte)6);
         CoroutineLauncher.launch(scope, DispatcherProvider.dispatcher, null, new vw2(task, null), 2);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * children is the key-to-sink map that every handler iterates. The handlers read their launch
    * scope from target, cast to ClickAction.
    */
   public MapEntryLauncher(ClickAction initParams, Map children, ub3 mappings) {
      super(initParams, children, mappings);
   }
}
