/*
 * Packs 25 numbered orderings and a default into one Comparator, with kind choosing the branch and
 * delegate holding either an earlier comparator or the data that branch needs. Most branches call
 * the delegate comparator first and apply their own key only when it returns 0. Nesting wrappers
 * whose delegate is another ComparatorWrapper therefore builds multi-key sorts, where the
 * innermost comparator decides first and each outer wrapper breaks the ties left. Other branches
 * rank by outside data: an assignment table, a target title, a score calculator or a
 * preferred-string collection. Elements are cast to the types their branch expects, so each
 * wrapper must only compare such elements.
 */
package unnamed;

import kotlin.text.StringsKt;
import helpers.tag.AlbumFile;

import java.util.Collection;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import objects.AlbumMatch;
import objects.MbRelease;
import objects.MbReleaseGroup;

/**
 * Raw Comparator: element types are checked only by the casts inside compare, so a wrong element
 * surfaces as ClassCastException during sorting.
 */
public final class ComparatorWrapper implements Comparator {
    /**
     * Chooses the branch in compare; any value outside 0 to 24 uses the default
     * preferred-collection ordering.
     */
    public final byte kind;
    /**
     * Its type must match kind: BaseComparator, DiscNumberComparator, FileNameComparatorBase,
     * ComparatorWrapper, AlbumMatch, String, ItemScoreCalculator, Comparator or Collection.
     */
    public final Object delegate;

    public ComparatorWrapper(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            // Elements are Map.Entry values; ties are broken by their keys through
            // compareNullable.
            case 0: {
                BaseComparator baseComparator = (BaseComparator) delegate;
                int compare = baseComparator.compare(o, o2);
                return compare == 0 ? MediaUtils.compareNullable(
                        (Comparable) ((Map.Entry) o).getKey(),
                        (Comparable) ((Map.Entry) o2).getKey()) :
                            compare;
            }
            case 1: {
                // Disc values alone decide; this branch adds no tie-breaker.
                DiscNumberComparator discNumberComparator = (DiscNumberComparator) delegate;
                int result = discNumberComparator.compare(
                        ((AlbumFile) o).getDisc(),
                        ((AlbumFile) o2).getDisc());
                return result;
            }
            case 2: {
                // Ties fall back to file names lowercased with Locale.ROOT, so the order does not
                // change with the device locale, and names differing only in case still compare
                // equal.
                FileNameComparatorBase fileNameComparatorBase = (FileNameComparatorBase) delegate;
                int result = fileNameComparatorBase.compare(o, o2);
                if (result == 0) {
                    return ((Comparable)((AlbumFile)o)
                            .getFileName()
                            .toLowerCase(Locale.ROOT))
                            .compareTo(((AlbumFile)o2)
                                    .getFileName()
                                    .toLowerCase(Locale.ROOT));
                }
                return result;
            }
            case 3: {
                // Ties are broken by the files' URIs through compareNullable.
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                int compare2 = previous.compare(o, o2);
                return compare2 == 0 ? MediaUtils.compareNullable(
                        ((AlbumFile)o).getUri(),
                        ((AlbumFile)o2).getUri()) :
                            compare2;
            }
            case 4: {
                BaseComparator baseComparator1 = (BaseComparator) delegate;
                int compare3 = baseComparator1.compare(o, o2);
                // A name that is null, or that normalizes to null, counts as "", which sorts
                // before every non-empty normalized name.
                if (compare3 == 0) {
                    String name = ((AlbumGroup) o).name();
                    String normalized;
                    if (name == null || (normalized = TextNormalizer.normalize(name)) == null) {
                        normalized = "";
                    }
                    String otherName = ((AlbumGroup) o2).name();
                    String otherNormalized = "";
                    if (otherName != null) {
                        String normalizedOther = TextNormalizer.normalize(otherName);
                        if (normalizedOther != null) {
                            otherNormalized = normalizedOther;
                        }
                    }
                    compare3 = ((Comparable) normalized).compareTo(otherNormalized);
                }
                return compare3;
            }
            case 5: {
                // Ties are broken by the groups' keys through compareNullable.
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                int compare4 = previous.compare(o, o2);
                return compare4 == 0 ? MediaUtils.compareNullable(
                        ((AlbumGroup)o).key,
                        ((AlbumGroup)o2).key) :
                            compare4;
            }
            case 6: {
                // The fit comparison uses o2 as receiver, so higher fit sorts first: with fits 0.9
                // and 0.5, 0.5 compared to 0.9 is negative, placing the 0.9 item ahead.
                BaseComparator baseComparator2 = (BaseComparator) delegate;
                int compare5 = baseComparator2.compare(o, o2);
                return compare5 == 0 ? ((Comparable)
                        Float.valueOf(
                                ((CandidateScore)o2).fit))
                        .compareTo(
                                ((CandidateScore)o).fit)
                        : compare5;
            }
            case 7: {
                // Elements are indices into assignment; an index whose entry is negative maps to 0
                // and any other to 1, so unassigned indices come first. Example: assignment[3] =
                // -1 and assignment[4] = 2 give 0 against 1, so 3 sorts before 4.
                AlbumMatch albumMatch = (AlbumMatch) delegate;
                return ((Comparable) (
                        albumMatch.assignment[((Number)o).intValue()]
                                < 0
                                ? 0
                                : 1))
                                        .compareTo(albumMatch.assignment[((Number)o2).intValue()] < 0
                                                ? 0
                                                : 1);
            }
            case 8: {
                // Ties go to the lower ReleaseMatchItem.index.
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                int compare6 = previous.compare(o, o2);
                return compare6 == 0 ? ((Comparable)
                        Integer.valueOf(
                                ((ReleaseMatchItem)o).index))
                        .compareTo(
                                ((ReleaseMatchItem)o2).index)
                        : compare6;
            }
            case 9: {
                BaseComparator baseComparator3 = (BaseComparator) delegate;
                int compare7 = baseComparator3.compare(o, o2);
                // A release is flagged when it is non-null, its status equals "Official", and its
                // group is absent or has no secondary types. Comparing o2's flag with o's puts
                // flagged releases first; a null release is unflagged.
                if (compare7 == 0) {
                    MbRelease otherRelease = ((ReleaseMatchItem) o2).release;
                    MbRelease release = ((ReleaseMatchItem) o).release;
                    return ((Comparable)
                            Boolean.valueOf(
                                    otherRelease != null
                                            && Defaults2.safeEquals(otherRelease.status, "Official")
                                            && (otherRelease.releaseGroup == null
                                            || otherRelease.releaseGroup.secondaryTypes == null
                                            || otherRelease.releaseGroup.secondaryTypes.isEmpty())))
                            .compareTo(Boolean.valueOf(
                                            release != null
                                            && Defaults2.safeEquals(release.status, "Official")
                                            && (release.releaseGroup == null
                                            || release.releaseGroup.secondaryTypes == null
                                            || release.releaseGroup.secondaryTypes.isEmpty())));
                }
                return compare7;
            }
            case 10: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                int compare8 = previous.compare(o, o2);
                // Matches whose disambiguation is null or blank sort first, again because o2's
                // flag is the receiver.
                return compare8 == 0
                        ? ((Comparable)Boolean.valueOf(
                                ((ReleaseMatchItem)o2).match.disambiguation == null
                                || StringsKt.isBlank(
                                        ((ReleaseMatchItem)o2).match.disambiguation)))
                                .compareTo(
                                        Boolean.valueOf(
                                                ((ReleaseMatchItem)o).match.disambiguation == null
                                                || StringsKt.isBlank(
                                                        ((ReleaseMatchItem)o).match.disambiguation)))
                        : compare8;
            }
            case 11: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                // Higher match.score sorts first, since o2's score is the receiver.
                int compare9 = previous.compare(o, o2);
                return compare9 == 0 ? ((Comparable)
                        Integer.valueOf(
                                ((ReleaseMatchItem)o2).match.score))
                        .compareTo(
                                ((ReleaseMatchItem)o).match.score)
                        : compare9;
            }
            case 12: {
                // Delegate is a target title; release groups whose normalized title equals the
                // normalized target sort ahead of the rest, with a null title counted as "". No
                // earlier comparator is consulted here.
                String str = (String) delegate;
                return ((Comparable)Defaults2.safeEquals(
                        TextNormalizer.normalize(str),
                        TextNormalizer.normalize(
                                ((MbReleaseGroup)o2)
                                        .title != null
                                        ? ((MbReleaseGroup)o2)
                                        .title : "")))
                                        .compareTo(Defaults2.safeEquals(
                                                TextNormalizer.normalize(str),
                                                TextNormalizer.normalize(
                                                        ((MbReleaseGroup)o)
                                                                .title != null
                                                                ? ((MbReleaseGroup)o)
                                                                .title
                                                                : ""
                                                )));
            }
            case 13: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                // Ties go to the lower releaseTypeToIndex value of primaryType.
                int compare10 = previous.compare(o, o2);
                return compare10 == 0 ? ((Comparable)
                        Integer.valueOf(
                                AppUtils.releaseTypeToIndex(
                                        ((MbReleaseGroup)o)
                                        .primaryType)))
                        .compareTo(
                                Integer.valueOf(
                                        AppUtils.releaseTypeToIndex(
                                                ((MbReleaseGroup)o2)
                                                .primaryType)))
                        : compare10;
            }
            case 14: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                // Groups with null or empty secondaryTypes sort first.
                int compare11 = previous.compare(o, o2);
                return compare11 == 0 ? ((Comparable)
                        Boolean.valueOf(
                                ((MbReleaseGroup)o2).secondaryTypes
                                        == null
                                        || ((MbReleaseGroup)o2).secondaryTypes.isEmpty()))
                        .compareTo(Boolean.valueOf(
                                ((MbReleaseGroup)o).secondaryTypes == null
                                || ((MbReleaseGroup)o).secondaryTypes.isEmpty())) : compare11;
            }
            case 15: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                // Higher group score sorts first.
                int compare12 = previous.compare(o, o2);
                return compare12 == 0
                        ? ((Comparable)
                        Integer.valueOf(((MbReleaseGroup)o2).score))
                        .compareTo(((MbReleaseGroup)o).score)
                        : compare12;
            }
            case 16: {
                Integer num = 0;
                Integer num2 = 1;
                BaseComparator baseComparator4 = (BaseComparator) delegate;
                // Releases whose group has a non-empty secondaryTypes list get 1, and all others,
                // including those with no group, get 0, so the latter sort first.
                int compare13 = baseComparator4.compare(o, o2);
                return compare13 == 0
                        ? ((Comparable)
                        Integer.valueOf(
                                ((MbRelease)o).releaseGroup != null
                                        && ((MbRelease)o).releaseGroup.secondaryTypes != null
                                        && !((MbRelease)o).releaseGroup.secondaryTypes.isEmpty()
                                        ? num2 : num))
                        .compareTo(Integer.valueOf(
                                ((MbRelease)o2).releaseGroup != null
                                        && ((MbRelease)o2).releaseGroup.secondaryTypes != null
                                        && !((MbRelease)o2).releaseGroup.secondaryTypes.isEmpty()
                                ? num2 : num))
                        : compare13;
            }
            case 17: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                // Lower primary-type index first; a release with no group passes null to
                // releaseTypeToIndex.
                int compare14 = previous.compare(o, o2);
                return compare14 == 0 ? ((Comparable)
                        Integer.valueOf(
                                AppUtils.releaseTypeToIndex(
                                        ((MbRelease)o).releaseGroup != null
                                        ? ((MbRelease)o).releaseGroup.primaryType : null
                        )))
                        .compareTo(Integer.valueOf(
                                AppUtils.releaseTypeToIndex(
                                        ((MbRelease)o2).releaseGroup != null
                                        ? ((MbRelease)o2).releaseGroup.primaryType : null
                                ))) : compare14;
            }
            case 18: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                int compare15 = previous.compare(o, o2);
                if (compare15 == 0) {
                    // Missing or blank dates sort after all real dates.
                    String date = ((MbRelease) o).date;
                    if (date == null || StringsKt.isBlank(date)) {
                        date = "9999";
                    }
                    String otherDate = ((MbRelease) o2).date;
                    if (otherDate == null || StringsKt.isBlank(otherDate)) {
                        otherDate = "9999";
                    }
                    // Plain string comparison: a shorter prefix sorts first, so "2005" precedes
                    // "2005-03-01", and "1999-05-01" precedes "2003" because '1' < '2'.
                    compare15 = ((Comparable) date).compareTo(otherDate);
                }
                return compare15;
            }
            case 19: {
                Integer MAX_VALUE = Integer.MAX_VALUE;
                BaseComparator baseComparator5 = (BaseComparator) delegate;
                int compare16 = baseComparator5.compare(o, o2);
                // A year that is null, or for which parseIntOrNull returns null, becomes
                // Integer.MAX_VALUE and sorts after every parsed year, e.g. 1997 before a missing
                // year.
                if (compare16 == 0) {
                    String year = ((MatchResult) o).metadata.year();
                    Integer parsedYear;
                    if (year == null || (parsedYear = StringUtils2.parseIntOrNull(year)) == null) {
                        parsedYear = MAX_VALUE;
                    }
                    String otherYear = ((MatchResult) o2).metadata.year();
                    Integer otherParsedYear = MAX_VALUE;
                    if (otherYear != null) {
                        Integer parsed = StringUtils2.parseIntOrNull(otherYear);
                        if (parsed != null) {
                            otherParsedYear = parsed;
                        }
                    }
                    compare16 = ((Comparable) parsedYear).compareTo(otherParsedYear);
                }
                return compare16;
            }
            case 20: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                int compare17 = previous.compare(o, o2);
                if (compare17 == 0) {
                    // Providers outside the first three mapped cases (or none) rank last.
                    SessionType provider = ((MatchResult) o).metadata.provider();
                    // BY_ORDINAL maps the provider's enum ordinal to a code, and a null provider
                    // uses -1. Codes 1, 2 and 3 become ranks 0, 1 and 2, and the lower rank sorts
                    // first: code 2 (rank 1) precedes code 3 (rank 2).
                    int mapped = provider == null ? -1 : ProviderMappings.BY_ORDINAL[provider.ordinal()];
                    Integer rank = mapped != 1 ? mapped != 2 ? mapped != 3 ? 3 : 2 : 1 : 0;
                    SessionType otherProvider = ((MatchResult) o2).metadata.provider();
                    int otherMapped = otherProvider == null ? -1 : ProviderMappings.BY_ORDINAL[otherProvider.ordinal()];
                    int otherRank = otherMapped != 1 ? otherMapped != 2 ? otherMapped != 3 ? 3 : 2 : 1 : 0;
                    compare17 = ((Comparable) rank).compareTo(Integer.valueOf(otherRank));
                }
                return compare17;
            }
            case 21: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                int compare18 = previous.compare(o, o2);
                // Unlike the score keys of kinds 11 and 15, this one is ascending, so the lower
                // MatchResult.score comes first.
                return compare18 == 0 ? ((Comparable)
                        Integer.valueOf(
                                ((MatchResult)o).score))
                        .compareTo(((MatchResult)o2).score)
                        : compare18;
            }
            case 22: {
                // Elements are Numbers widened to long and ranked by calculate's int result,
                // smaller first; calculate runs for both arguments on every comparison.
                ItemScoreCalculator calculator = (ItemScoreCalculator) delegate;
                return ((Comparable)
                        Integer.valueOf(
                        calculator.calculate(((Number)o).longValue())))
                                .compareTo(
                                        Integer.valueOf(
                                                calculator.calculate(((Number)o2).longValue())));
            }
            case 23: {
                Comparator comparator2 = (Comparator) delegate;
                int compare19 = comparator2.compare(o, o2);
                // Ties go to zIndex, and when the two zIndex values are equal by ==, to order via
                // compareInts. Since == is false for NaN, two NaN values go to Float.compare,
                // which returns 0 for them, while -0.0 and 0.0 count as equal and fall through to
                // order.
                if (compare19 == 0) {
                    NodeCoordinator node = ((SortableItem)o).node;
                    NodeCoordinator otherNode = ((SortableItem)o2).node;
                    compare19 = node.zIndex() == otherNode.zIndex()
                            ? Defaults2.compareInts(
                                    node.order(),
                                    otherNode.order())
                            : Float.compare(
                                    node.zIndex(),
                                    otherNode.zIndex());
                }
                return compare19;
            }
            case 24: {
                ComparatorWrapper previous = (ComparatorWrapper) delegate;
                // Ties go to the lower SortableItem.index.
                int compare20 = previous.compare(o, o2);
                return compare20 == 0
                        ? ((Comparable)
                        Integer.valueOf(
                                ((SortableItem)o).index))
                        .compareTo(
                                ((SortableItem)o2).index)
                        : compare20;
            }
            default: {
                // Delegate holds preferred strings: those it contains sort before all others, and
                // within each group natural String order applies. With collection {"b"}, comparing
                // "a" with "b" returns 1, so "b" comes first.
                Collection collection = (Collection) delegate;
                String str2 = (String) o;
                String str3 = (String) o2;

                return collection.contains(str2)
                        ? collection.contains(str3)
                                ? str2.compareTo(str3)
                                : -1
                        : collection.contains(str3)
                                ? 1
                                : str2.compareTo(str3);
            }
        }
    }

}
