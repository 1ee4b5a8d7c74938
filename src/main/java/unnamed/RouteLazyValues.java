/*
 * Computes, on demand, values derived from a deep-link URI pattern, with the byte variant picking
 * which one invoke returns. They cover the compiled path regex, the parsed pattern, a map from
 * each query parameter to its argument names and value regex, and the fragment's argument names
 * and regex. Several computations read other values held on the pattern (hasQueryParams,
 * fragmentInfo, fragmentRegex), so those must be obtainable from the same pattern. An unknown
 * variant returns null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class RouteLazyValues implements ContentSlot {
   public final byte variant;
   public final DeepLinkPattern pattern;

   /**
    * Returns null when the pattern has no path regex; otherwise the regex is compiled with 0 as
    * its options.
    */
   static RegexPattern pathPattern(DeepLinkPattern pattern) {
      String pathRegex = pattern.pathRegex;
      return pathRegex != null ? new RegexPattern(pathRegex, 0) : null;
   }

   static Object parseUriPattern(String uriPattern) {
      return DeepLinkPattern.parser.parse(uriPattern);
   }

   static Map queryArguments(DeepLinkPattern pattern) {
      String uriPattern = pattern.uriPattern;
      Map arguments = new LinkedHashMap<>();
      // Without query parameters the map stays empty. The LinkedHashMap keeps parameters in the
      // order getQueryParameterNames yields them.
      if ((Boolean)pattern.hasQueryParams.getValue()) {
         Uri uri = Uri.parse(uriPattern);
         for (String name : uri.getQueryParameterNames()) {
            StringBuilder builder = new StringBuilder();
            List<String> values = uri.getQueryParameters(name);
            // A parameter that appears more than once leads to CoroutineErrors.fail with an
            // explanatory message, after which the method returns null rather than the map.
            if (values.size() <= 1) {
               String value = (String)CollectionSorter.firstOrNull(values);
               // When no value is found, queryValueMissing is set and the parameter name is used
               // as the template instead.
               if (value == null) {
                  pattern.queryValueMissing = true;
                  value = name;
               }

               RegexMatch match = RegexPattern.find(DeepLinkPattern.fillInPattern, value);
               QueryParamInfo info = new QueryParamInfo();
               int index = 0;
               // Each match adds group 1 as an argument name and becomes the lazy optional group
               // (.+?)?, and the literal text before it is wrapped with Pattern.quote. Because
               // range().last is inclusive, scanning resumes one past it. For example, value pabcq
               // with one match over indices 1..3 yields \Qp\E(.+?)?\Qq\E$.
               for (; match != null; match = match.next()) {
                  MatchGroup group = match.groups.get(1);
                  String argument = group.value;
                  info.argumentNames.add(argument);
                  if (match.range().first > index) {
                     String quoted = Pattern.quote(value.substring(index, match.range().first));
                     builder.append(quoted);
                  }

                  builder.append("(.+?)?");
                  index = match.range().last + 1;
               }

               if (index < value.length()) {
                  String quoted = Pattern.quote(value.substring(index));
                  builder.append(quoted);
               }

               // The trailing $ anchors the end, so text after the template cannot match.
               info.paramRegex = DeepLinkPattern.compileRegex(builder.append("$").toString());
               arguments.put(name, info);
               continue;
            }

            CoroutineErrors.fail(CommonHelpers.concat("Query parameter ", name, " must only be present once in ", uriPattern,
                  ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance."));
            return null;
         }
      }

      return arguments;
   }

   static String fragmentRegexValue(DeepLinkPattern pattern) {
      // Null when the pattern has no fragment info; otherwise the regex string held as the pair's
      // second element.
      ValuePair fragment = (ValuePair)pattern.fragmentInfo.getValue();
      if (fragment != null) {
         return (String)fragment.second;
      } else {
         return null;
      }
   }

   static List fragmentArgumentNames(DeepLinkPattern pattern) {
      ValuePair fragment = (ValuePair)pattern.fragmentInfo.getValue();
      // Falls back to a new empty list when there is no fragment or its name list is null, so
      // callers always get a list.
      if (fragment != null) {
         List names = (List)fragment.first;
         if (names != null) {
            return names;
         }
      }

      return new ArrayList<>();
   }

   static ValuePair fragmentInfoValue(DeepLinkPattern pattern) {
      String uriPattern = pattern.uriPattern;
      Uri uri = Uri.parse(uriPattern);
      // A URI without a fragment yields null, which the fragment readers treat as no fragment.
      // Otherwise buildPathRegex receives the fragment, an empty names list and a builder, and the
      // pair holds that list with the builder's text.
      if (uri.getFragment() == null) {
         return null;
      } else {
         ArrayList names = new ArrayList<>();
         Uri fragmentUri = Uri.parse(uriPattern);
         String fragment = fragmentUri.getFragment();
         StringBuilder builder = new StringBuilder();
         DeepLinkPattern.buildPathRegex(fragment, names, builder);
         String regex = builder.toString();
         return new ValuePair(names, regex);
      }
   }

   static RegexPattern fragmentPattern(DeepLinkPattern pattern) {
      // The regex string comes from fragmentRegex rather than being recomputed, and it is compiled
      // only when present.
      String regex = (String)pattern.fragmentRegex.getValue();
      return regex != null ? new RegexPattern(regex, 0) : null;
   }

   public RouteLazyValues(DeepLinkPattern pattern, byte variant) {
      this.variant = variant;
      this.pattern = pattern;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      DeepLinkPattern pattern = this.pattern;
      switch(variant) {
         case 0:
            return pathPattern(pattern);
         case 1:
            return parseUriPattern(pattern.uriPattern);
         case 2:
            return queryArguments(pattern);
         case 3:
            return fragmentInfoValue(pattern);
         case 4:
            return fragmentArgumentNames(pattern);
         case 5:
            return fragmentRegexValue(pattern);
         case 6:
            return fragmentPattern(pattern);
         default:
            return null;
      }
   }
}
