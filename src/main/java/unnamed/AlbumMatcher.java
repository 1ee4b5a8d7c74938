/*
 * Matches a folder of audio files against candidate album releases and records the result, with
 * debug lines, in an AlbumMatch. scoreCandidate scores each file against each track, assigns files
 * to tracks at minimum total cost, and then adds release-level points to get a total score and a
 * fit value. matchAlbum scores every candidate and ranks them. For the top candidate it derives a
 * confidence from its fit, its score lead over the next differently named release and how well the
 * files' album and artist tags agree, and it auto-approves only strong, complete matches.
 * chooseCandidate and assignFile work on a copy of an existing match, either rescoring it against
 * another release or moving one file by hand, and both clear auto-approval. In every assignment
 * array -1 marks an unmatched file and -2 a locked one.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import helpers.tag.AlbumFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import objects.AlbumMatch;
import objects.AlbumRelease;
import objects.FileEvidence;
import objects.ReleaseTrack;

/**
 * Holds only static fields and methods, so the matching steps share no state beyond their
 * arguments and the objects they return.
 */
public abstract class AlbumMatcher {

    // release kinds that block auto-approval when the album scoring penalised them
    public static final List nonAlbumTerms = CollectionsKt.listOf(
            new String[]{"live album", "compilation", "various artists", "karaoke"}
    );

    /**
     * Either group 1 holds one disc digit and group 2 a track of up to three digits joined by '-'
     * or '.', as in "1-07", or group 3 holds a plain track of up to three digits. The lookahead
     * needs a separator or the end of the string after the digits, so a name like "2001 Space"
     * yields no track number. Trailing separators are consumed, so for "03 - Song" the match ends
     * just before "Song".
     */
    public static final RegexPattern trackNumberPattern = new RegexPattern(
            "^\\s*(?:(\\d)[-.](\\d{1,3})|(\\d{1,3}))(?=[\\s._\\-)\\]]|$)[\\s._\\-)\\]]*"
    );

    /**
     * Removes a final dot and two to five letters or digits, such as ".flac". A name with no such
     * suffix comes back unchanged.
     */
    public static final RegexPattern extensionPattern = new RegexPattern(
            "\\.[A-Za-z0-9]{2,5}$"
    );

    /**
     * Matched against a title that has already been normalized. It catches placeholder titles in
     * several languages, alone or followed by a number (for example "track 7"), so that guessTitle
     * can reject them.
     */
    public static final RegexPattern genericTitlePattern = new RegexPattern(
            "^(unknown|untitled|track|title|audio|unknown track|unknown title|piste|traccia|brano|pista|titel|faixa)( ?\\d+)?$"
    );

    /**
     * Runs the album-level scorer once for all candidates and indexes each result by its release
     * key. Iteration keeps the scorer's order, and a later result with the same key replaces the
     * earlier one. The map starts with a capacity of at least 16.
     */
    public static LinkedHashMap scoreReleasesByKey(String queryAlbum, String queryArtist, List candidates) {
        nq1 empty = nq1.a;
        Iterable scored = TrackMatcher2.scoreAndRank(new SearchQuery(2, queryAlbum, queryArtist, 0, null, empty, empty, empty), candidates);
        int mapCapacity = MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(scored, 10));
        if (mapCapacity < 16) mapCapacity = 16;
        LinkedHashMap result = new LinkedHashMap(mapCapacity);
        Iterator iterator = scored.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MatchResult scoredResult = (MatchResult) element;
            // The scorer's metadata is the AlbumRelease it was given, so the release key is also
            // the lookup key used in matchAlbum and chooseCandidate.
            String key = ((AlbumRelease) scoredResult.metadata).key();
            result.put(key, element);
        }
        return result;
    }

    /**
     * Returns every overlapping two-character substring in order: a string of length n gives n-1
     * bigrams, so "love" gives "lo", "ov" and "ve". Duplicates are kept, and the Dice count in
     * scoreCandidate relies on that.
     */
    public static ArrayList bigramsOf(String text) {
        ot2 range = new IndexRange(0, text.length() - 2, 1);
        ArrayList bigrams = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((RangeIterator) iterator).hasNext) {
            int start = ((it2) iterator).nextInt();
            String bigram = text.substring(start, start + 2);
            bigrams.add(bigram);
        }
        return bigrams;
    }

    /**
     * Scores every candidate against all files with no files locked, and stores the ranked
     * releases and their fits in a new AlbumMatch, with non-album releases given a fit of -1. Each
     * ranked candidate adds a summary debug line. If the top candidate matched at least one file,
     * it becomes the chosen one along with its assignment, per-file confidences and confidence,
     * and each file gets a debug line. Otherwise every file is left at -1 with zero confidence.
     */
    public static AlbumMatch matchAlbum(String folder, List files, List evidenceList,
                                        String queryAlbum, String queryArtist,
                                        ArrayList candidates, List nonAlbumReleases) {
        // getClass dereferences each argument, so a null argument throws a NullPointerException
        // before any scoring starts.
        folder.getClass();
        files.getClass();
        evidenceList.getClass();
        candidates.getClass();
        nonAlbumReleases.getClass();
        // A candidate whose key has no entry in this map gets null, and scoreCandidate then skips
        // the album-level points and the extras check for it.
        LinkedHashMap scoreByKey = scoreReleasesByKey(queryAlbum, queryArtist, candidates);
        ArrayList scored = new ArrayList(CollectionSizes.sizeOrDefault(candidates, 10));
        int i = 0;
        int totalSize = candidates.size();
        while (i < totalSize) {
            Object obj = candidates.get(i);
            i++;
            AlbumRelease candidate = (AlbumRelease) obj;
            CandidateScore scoredCandidate = scoreCandidate(files, evidenceList, candidate, (MatchResult) scoreByKey.get(candidate.key()), sq1.a);
            scored.add(scoredCandidate);
        }
        ScoreOrder comparator = new ScoreOrder((byte) 8);
        List rankedCandidates = wn0.K0(scored, new ComparatorWrapper(comparator, (byte) 6));
        // The ArrayList constructor copies the files, so later changes to the caller's list do not
        // reach the stored match.
        ArrayList result = new ArrayList(files);
        ot2 fileIndices = ArrayUtils.indices(files);
        // Takes one evidence entry per file index, so evidence stays aligned with the files by
        // position.
        ArrayList evidenceCopy = new ArrayList(CollectionSizes.sizeOrDefault(fileIndices, 10));
        Iterator indicesIterator = fileIndices.iterator();
        while (((RangeIterator) indicesIterator).hasNext) {
            int index = ((it2) indicesIterator).nextInt();
            FileEvidence evidence = (FileEvidence) wn0.w0(evidenceList, index);
            evidenceCopy.add(evidence);
        }
        ArrayList evidenceList2 = new ArrayList(evidenceCopy);
        ArrayList candidateReleases = new ArrayList(CollectionSizes.sizeOrDefault(rankedCandidates, 10));
        Iterator rankIterator = rankedCandidates.iterator();
        while (rankIterator.hasNext()) {
            Object obj = rankIterator.next();
            CandidateScore ranked = (CandidateScore) obj;
            AlbumRelease album = ranked.release;
            candidateReleases.add(album);
        }
        ArrayList candidateList = wn0.F0(candidateReleases, nonAlbumReleases);
        ArrayList candidateListCopy = new ArrayList(candidateList);
        ArrayList fitList = new ArrayList(CollectionSizes.sizeOrDefault(rankedCandidates, 10));
        Iterator rankedIterator2 = rankedCandidates.iterator();
        while (rankedIterator2.hasNext()) {
            CandidateScore next = (CandidateScore) rankedIterator2.next();
            fitList.add(Float.valueOf(next.fit));
        }
        ArrayList nonAlbumFits = new ArrayList(CollectionSizes.sizeOrDefault(nonAlbumReleases, 10));
        Iterator nonAlbumIterator = nonAlbumReleases.iterator();
        while (nonAlbumIterator.hasNext()) {
            Object obj = nonAlbumIterator.next();
            AlbumRelease release = (AlbumRelease) obj;
            // Non-album releases are never scored here. A fit of -1 is stored for each one so that
            // the fit list lines up position by position with the candidate list.
            Float fitValue = Float.valueOf(-1.0F);
            nonAlbumFits.add(fitValue);
        }
        ArrayList fitListWithPenalty = wn0.F0(fitList, nonAlbumFits);
        ArrayList scoredResults = new ArrayList(fitListWithPenalty);
        // Only the folder, files, evidence, query and candidate fields are set here. Chosen index,
        // assignment, confidences and approval flags are filled in below, or by the fallback at
        // the end.
        AlbumMatch matchResult = new AlbumMatch(folder, result, evidenceList2, queryAlbum, queryArtist, candidateListCopy, scoredResults,
                0, null, null, 0.0F, false, false, false, false, 0, null, 130944, null);

        // Builds one summary line per ranked candidate, in the form score, provider, "name" -
        // artist (year), track count, file count, matched files, fit to two decimals, then the
        // score components.
        for (Object rankedObj : rankedCandidates) {
            CandidateScore ranked = (CandidateScore) rankedObj;
            ArrayList debugList = matchResult.debug;
            int fileCount = files.size();
            AlbumRelease rankedRelease = ranked.release;
            int debugScore = ranked.score;
            SessionType audioFormat = rankedRelease.provider();
            String albumName = rankedRelease.name;
            String albumArtistName = rankedRelease.artistName;
            String releaseYear = rankedRelease.releaseYear;
            List tracks = rankedRelease.tracks;
            if (tracks == null) tracks = nq1.a;
            int trackCount = tracks.size();
            int[] assignment = ranked.assignment;
            int matchedFiles = 0;
            // Only entries of zero or more count as matched, so both unmatched (-1) and locked
            // (-2) files are left out.
            for (int assignedTrack : assignment) {
                if (assignedTrack >= 0) {
                    matchedFiles++;
                }
            }
            Object[] fitArgs = {ranked.fit};
            // String.format uses the default locale, so the decimal separator can be a comma on
            // some systems.
            String formattedFit = String.format("%.2f", Arrays.copyOf(fitArgs, 1));
            String scoreDetails = wn0.A0(ranked.details, null, null, null, 0, null, 63);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(debugScore);
            sb2.append(" ");
            sb2.append(audioFormat);
            sb2.append(" \"");
            sb2.append(albumName);
            BuilderUtils.appendParts(sb2, "\" - ", albumArtistName, " (", releaseYear);
            sb2.append(") tracks=");
            sb2.append(trackCount);
            sb2.append(" files=");
            sb2.append(fileCount);
            sb2.append(" matched=");
            sb2.append(matchedFiles);
            sb2.append(" fit=");
            sb2.append(formattedFit);
            sb2.append(": ");
            sb2.append(scoreDetails);
            debugList.add(sb2.toString());
        }

        CandidateScore bestCandidate = (CandidateScore) wn0.v0(rankedCandidates);
        if (bestCandidate != null) {
            AlbumRelease chosenRelease = bestCandidate.release;
            float[] fileConfidence = bestCandidate.fileConfidence;
            int[] assignment = bestCandidate.assignment;
            int matchedFiles = 0;
            for (int assignedTrack : assignment) {
                if (assignedTrack >= 0) {
                    matchedFiles++;
                }
            }
            // A top candidate that matched no file is handled like having no candidate at all, and
            // control falls through to the all-unmatched result below.
            if (matchedFiles != 0) {
                boolean autoApprove = false;
                matchResult.chosen = 0;
                matchResult.assignment = assignment;
                matchResult.fileConfidence = fileConfidence;
                float fitValue = bestCandidate.fit;
                String chosenName = chosenRelease.name;
                if (chosenName == null) chosenName = "";
                String normalizedName = TrackMatcher2.collapseSpaces(chosenName);
                String normalizedChosen = TextNormalizer.normalize(normalizedName);
                // Looks past the top entry for the first candidate whose collapsed and normalized
                // name differs from the chosen one. Other editions with the same title therefore
                // do not count as a rival when measuring the score lead.
                List topRemaining = wn0.q0(rankedCandidates, 1);
                CandidateScore secondCandidate = null;
                Iterator secondIterator = topRemaining.iterator();
                while (secondIterator.hasNext()) {
                    Object secondObj = secondIterator.next();
                    CandidateScore candidate = (CandidateScore) secondObj;
                    String candidateName = candidate.release.name;
                    if (candidateName == null) candidateName = "";
                    String collapsedName = TrackMatcher2.collapseSpaces(candidateName);
                    String normalizedCandidate = TextNormalizer.normalize(collapsedName);
                    boolean isChosenVariant = Intrinsics.areEqual(normalizedCandidate, normalizedChosen);
                    if (!isChosenVariant) {
                        secondCandidate = candidate;
                        break;
                    }
                }
                // Sets the lead factor: 1.0 when there is no rival or the lead is 25 points or
                // more, 0.85 for a lead of 10 to 24, and 0.7 below 10. For example, a best score
                // of 90 against a rival's 78 gives a lead of 12, so the factor is 0.85 and a fit
                // of 0.9 becomes 0.765.
                float gap = 1.0F;
                if (secondCandidate != null) {
                    int scoreGap = bestCandidate.score - secondCandidate.score;
                    if (scoreGap < 10) gap = 0.7F;
                    else if (scoreGap < 25) gap = 0.85F;
                }
                float baseConfidence = fitValue * gap;
                // albumConfidence returns 1.0, 0.8 or 0.64, so tag disagreement alone can pull a
                // perfect fit below the auto-approve bar. For example, 0.9 × 1.0 × 0.8 gives 0.72.
                float nameConfidence = albumConfidence(files, chosenRelease);
                matchResult.confidence = nameConfidence * baseConfidence;
                // Auto-approval needs all of the following: confidence of at least 0.85, no file
                // left at -1 (locked files are allowed), extrasOk unset, and a confidence of at
                // least 0.6 on every matched file.
                if (matchResult.confidence >= 0.85F) {
                    int unmatchedCount = 0;
                    for (int assignedTrack : assignment) {
                        if (assignedTrack == -1) {
                            unmatchedCount++;
                        }
                    }
                    // extrasOk is set when the album scoring penalised a non-album release kind,
                    // and it blocks auto-approval even at high confidence.
                    if (unmatchedCount == 0 && !bestCandidate.extrasOk) {
                        ot2 assignRange = ListUtils.indices(assignment);
                        ArrayList matchedIndices = new ArrayList();
                        Iterator rangeIterator = assignRange.iterator();
                        while (((RangeIterator) rangeIterator).hasNext) {
                            Object indexObj = ((it2) rangeIterator).next();
                            int index = ((Number) indexObj).intValue();
                            int assignedTrack = assignment[index];
                            boolean assigned = assignedTrack >= 0;
                            if (assigned) {
                                matchedIndices.add(indexObj);
                            }
                        }
                        boolean allHighConfidence = true;
                        // The matched list cannot be empty at this point, because matchedFiles was
                        // nonzero for this same assignment array.
                        if (!matchedIndices.isEmpty()) {
                            Iterator matchedIterator = matchedIndices.iterator();
                            while (matchedIterator.hasNext()) {
                                Object indexObj = matchedIterator.next();
                                int index = ((Number) indexObj).intValue();
                                float confidence = fileConfidence[index];
                                boolean highConfidence = confidence >= 0.6F;
                                if (!highConfidence) {
                                    allHighConfidence = false;
                                    break;
                                }
                            }
                        }
                        autoApprove = allHighConfidence;
                    }
                }
                matchResult.autoApproved = autoApprove;
                // The approved flag starts equal to the automatic decision.
                matchResult.approved = matchResult.autoApproved;
                ot2 allFiles = ArrayUtils.indices(files);
                Iterator fileIterator = allFiles.iterator();
                while (((RangeIterator) fileIterator).hasNext) {
                    int index = ((it2) fileIterator).nextInt();
                    // Each file's line shows its track as disc-number. title (length in seconds),
                    // or "unmatched", followed by the file's confidence and the details of the
                    // pair score that won.
                    ReleaseTrack matchedTrack = matchResult.trackOf(index);
                    String matchedLabel;
                    if (matchedTrack != null) {
                        int discNumber = matchedTrack.disc;
                        int trackNumber = matchedTrack.number;
                        String trackTitle = matchedTrack.title;
                        int durationSeconds = matchedTrack.durationSec;
                        matchedLabel = discNumber + "-" + trackNumber + ". " + trackTitle + " (" + durationSeconds + "s)";
                    } else {
                        matchedLabel = "unmatched";
                    }
                    ArrayList debugList = matchResult.debug;
                    String fileName = ((AlbumFile) files.get(index)).getFileName();
                    Integer duration = ((AlbumFile) files.get(index)).getDurationSec();
                    Object[] confidenceArgs = {matchResult.fileConfidence[index]};
                    String formattedConfidence = String.format("%.2f", Arrays.copyOf(confidenceArgs, 1));
                    Iterable cachedDetails = (Iterable) bestCandidate.trackScores.get(index);
                    String detailsText = wn0.A0(cachedDetails, null, null, null, 0, null, 63);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("  ");
                    sb2.append(fileName);
                    sb2.append(" (");
                    sb2.append(duration);
                    sb2.append("s) → ");
                    BuilderUtils.appendParts(sb2, matchedLabel, " ", formattedConfidence, " ");
                    sb2.append(detailsText);
                    debugList.add(sb2.toString());
                }
                Object[] scoreArgs = {matchResult.confidence};
                String scoreText = String.format("%.2f", Arrays.copyOf(scoreArgs, 1));
                String auto = matchResult.autoApproved ? " auto" : "";
                // The closing debug line shows the overall confidence to two decimals, with "
                // auto" appended when the match was auto-approved.
                matchResult.debug.add("confidence " + scoreText + auto);
                return matchResult;
            }
        }

        // Reached when there is no ranked candidate or the best one matched nothing. Every file is
        // marked -1 with zero confidence, and the chosen, confidence and approval fields keep the
        // values the constructor gave them.
        int fileCount = files.size();
        int[] emptyAssignment = new int[fileCount];
        for (int fileIdx = 0; fileIdx < fileCount; fileIdx++) {
            emptyAssignment[fileIdx] = -1;
        }
        matchResult.assignment = emptyAssignment;
        matchResult.fileConfidence = new float[files.size()];
        return matchResult;
    }

    /**
     * Uses the tag title when it is not blank. Otherwise it derives a title from the file name: it
     * strips the extension, turns underscores into spaces, drops a leading track number, then
     * drops a leading artist name or everything up to the last " - ". For example, "03_Artist -
     * Song.mp3" with artist "Artist" becomes "Song". A result with no letters, or one matching a
     * generic placeholder, falls back to the evidence title, which may be null.
     */
    public static String guessTitle(AlbumFile file, FileEvidence fileEvidence) {
        file.getClass();
        String rawTitle = file.getTitle();
        if (rawTitle != null) {
            boolean blank = StringsKt.isBlank(rawTitle);
            if (!blank) {
                return rawTitle;
            }
        }
        String fileName = file.getFileName();
        String artist = file.getArtist();
        fileName.getClass();
        // If the text after the artist name is made up only of separators, the loop never assigns
        // this variable, so the title stays empty and is rejected later for having no letters.
        CharSequence cleaned = "";
        String withoutExtension = AlbumMatcher.extensionPattern.replace(fileName, "");
        String withSpaces = withoutExtension.replace('_', ' ');
        withSpaces.getClass();
        RegexMatch match = RegexPattern.find(AlbumMatcher.trackNumberPattern, withSpaces);
        String withoutNumber = withSpaces;
        if (match != null) {
            // Cuts at the end of the whole match, which includes the separators the pattern
            // consumed after the number.
            int endIndex = match.range().last + 1;
            withoutNumber = withSpaces.substring(endIndex);
        }
        CharSequence trimmed = StringsKt.trim(withoutNumber);
        withoutNumber = trimmed.toString();
        // The artist prefix is compared case-insensitively. This branch takes priority over the "
        // - " split, so "Artist - Song" loses only the artist and its separators.
        if (artist != null && !StringsKt.isBlank(artist) && StringsKt.startsWith(withoutNumber, artist, true)) {
            String suffix = withoutNumber.substring(artist.length());
            char[] separators = {' ', '-', '.', '_'};
            int length = suffix.length();
            for (int i = 0; i < length; i++) {
                char current = suffix.charAt(i);
                boolean isSeparator = ArraysKt.contains(separators, current);
                if (!isSeparator) {
                    cleaned = suffix.subSequence(i, suffix.length());
                    break;
                }
            }
            withoutNumber = cleaned.toString();
        } else if (StringsKt.contains(withoutNumber, " - ", false)) {
            int separatorIndex = StringsKt.lastIndexOf(withoutNumber, " - ", StringsKt.getLastIndex(withoutNumber), false);
            if (separatorIndex != -1) {
                int nextIndex = 3 + separatorIndex;
                String nextPart = withoutNumber.substring(nextIndex, withoutNumber.length());
                withoutNumber = nextPart;
            }
        }
        CharSequence trimmedTitle = StringsKt.trim(withoutNumber);
        String finalTitle = trimmedTitle.toString();
        boolean hasLetters = false;
        for (int i = 0; i < finalTitle.length(); i++) {
            char current = finalTitle.charAt(i);
            boolean isLetter = Character.isLetter(current);
            if (isLetter) {
                hasLetters = true;
                break;
            }
        }
        // A name made only of digits and punctuation, such as "07", is not accepted as a title.
        if (!hasLetters) {
            finalTitle = null;
        } else {
            String normalizedTitle = TextNormalizer.normalize(finalTitle);
            boolean isGeneric = AlbumMatcher.genericTitlePattern.matches(normalizedTitle);
            if (isGeneric) {
                finalTitle = null;
            }
        }
        if (finalTitle == null) {
            if (fileEvidence != null) {
                return fileEvidence.title;
            }
            return null;
        }
        return finalTitle;
    }

    /**
     * Scores each file against each track of the release, then finds the minimum-cost assignment
     * of files to tracks. Pairs scoring below 20 are never kept, and locked files stay at -2. From
     * the kept pairs it computes per-file confidences, a total score made of labelled components
     * (average pair score, penalties for unmatched files and missing tracks, bonuses for a full
     * match, fingerprint source, seed hits and album-level position), and a fit equal to file
     * coverage times the combined per-file confidence.
     */
    public static CandidateScore scoreCandidate(List files, List evidenceList,
                                                AlbumRelease candidate, MatchResult scoredMatch,
                                                Set lockedFiles) {
        files.getClass();
        evidenceList.getClass();
        lockedFiles.getClass();

        List allTracks = candidate.tracks;
        nq1 emptyList = nq1.a;
        // A release without a track list is scored with zero tracks, which leaves every free file
        // unmatched.
        if (allTracks == null) allTracks = emptyList;

        // find how many discs there are

        Iterator discIterator = allTracks.iterator();
        // The highest disc number decides only one thing: whether a disc mismatch counts against a
        // track number. A release with no tracks counts as a single disc.
        Integer maxDisc;
        if (!discIterator.hasNext()) {
            maxDisc = null;
        } else {
            maxDisc = ((ReleaseTrack) discIterator.next()).disc;
            while (discIterator.hasNext()) {
                Integer discValue = ((ReleaseTrack) discIterator.next()).disc;
                if (maxDisc.compareTo(discValue) < 0) maxDisc = discValue;
            }
        }
        int totalDiscs = maxDisc != null ? maxDisc : 1;

        // create a matrix of scores

        int fileCount = files.size();
        int trackCount = allTracks.size();

        // Rows are files and columns are tracks. Each cell holds the summed pair score and the
        // labels of the nonzero parts that made it up.
        PairScore[][] scoreMatrix = new PairScore[fileCount][];

        for (int rowIndex = 0; rowIndex < fileCount; rowIndex++) {
            PairScore[] row = new PairScore[trackCount];

            for (int colIndex = 0; colIndex < trackCount; colIndex++) {
                AlbumFile currentFile = (AlbumFile) files.get(rowIndex);
                FileEvidence currentEvidence = (FileEvidence) wn0.w0(evidenceList, rowIndex);
                ReleaseTrack currentTrack = (ReleaseTrack) allTracks.get(colIndex);

                currentFile.getClass();
                currentTrack.getClass();

                ArrayList scoreDetails = new ArrayList();
                ScoreAccumulator negativeScore = new ScoreAccumulator();

                Integer durationSec = currentFile.getDurationSec();
                int fileDuration = durationSec != null ? durationSec : 0;
                int trackDuration = currentTrack.durationSec;
                int durationScore = 0;

                // A missing or zero duration on either side leaves the duration part out of the
                // score entirely, adding neither a bonus nor a penalty.
                boolean hasBothDurations = fileDuration > 0 && trackDuration > 0;

                if (hasBothDurations) {
                    int duration = Math.abs(fileDuration - trackDuration);
                    // The duration score peaks at 30 for an exact match. For example, 1 second off
                    // gives 29, 4 gives 18, 8 gives 5, 15 gives -10, and more than 20 gives -30.
                    if (duration <= 2) durationScore = 30 - duration;
                    else if (duration <= 5) durationScore = 18;
                    else if (duration <= 10) durationScore = 5;
                    else if (duration <= 20) durationScore = -10;
                    else durationScore = -30;
                } else {
                    durationScore = 0;
                }

                // Zero-point parts are dropped by addScoreDetail, so the details list shows only
                // the parts that changed the score.
                addScoreDetail(negativeScore, scoreDetails, durationScore, "duration");

                String guessedTitle = guessTitle(currentFile, currentEvidence);
                // Titles are compared only when both the guessed title and the track title are
                // non-blank. Otherwise the title and version parts are skipped.
                boolean hasTitles = (guessedTitle != null) && !StringsKt.isBlank(guessedTitle) &&
                        currentTrack.title != null && !StringsKt.isBlank(currentTrack.title);

                if (hasTitles) {
                    String fileTitle = currentFile.getTitle();
                    // When the tag title is missing, the guess came from the file name or the
                    // evidence. In that case a negative title score is raised to 0 and the version
                    // check is skipped.
                    boolean missingFileTitle = fileTitle == null || StringsKt.isBlank(fileTitle);

                    String trackTitle = currentTrack.title;
                    trackTitle.getClass();
                    String normalizedGuess = TrackMatcher2.collapseSpaces(guessedTitle);
                    normalizedGuess = TextNormalizer.normalize(normalizedGuess);
                    // If collapsing spaces and normalizing leave nothing, the raw title is
                    // normalized instead, so titles that collapse to empty are not dropped at
                    // once.
                    if (normalizedGuess.length() == 0) normalizedGuess = TextNormalizer.normalize(guessedTitle);
                    String normalizedTrack = TrackMatcher2.collapseSpaces(trackTitle);
                    normalizedTrack = TextNormalizer.normalize(normalizedTrack);
                    if (normalizedTrack.length() == 0) normalizedTrack = TextNormalizer.normalize(trackTitle);

                    int titleScore = 0;

                    if (normalizedGuess.length() != 0 && normalizedTrack.length() != 0) {

                        // Identical normalized titles score 40, the highest title score. Other
                        // cases fall back to bigram similarity.
                        if (normalizedGuess.equals(normalizedTrack)) {
                            titleScore = 40;
                        } else {
                            // Spaces are removed before taking bigrams, so differences in word
                            // breaks do not lower the similarity.
                            String filteredGuess = StringsKt.replace(normalizedGuess, " ", "", false);
                            ArrayList guessBigrams = bigramsOf(filteredGuess);
                            String filteredTrack = StringsKt.replace(normalizedTrack, " ", "", false);
                            ArrayList trackBigrams = bigramsOf(filteredTrack);

                            double similarity;

                            // If either title gives no bigrams, similarity is all or nothing:
                            // exact equality of the space-free strings, otherwise 0.
                            if (guessBigrams.isEmpty() || trackBigrams.isEmpty()) {
                                String strippedGuess = StringsKt.replace(normalizedGuess, " ", "", false);
                                String strippedTrack = StringsKt.replace(normalizedTrack, " ", "", false);
                                similarity = strippedGuess.equals(strippedTrack) ? 1.0 : 0.0;
                            } else {
                                // Dice coefficient over character bigrams
                                HashMap bigramCounts = new HashMap();
                                // Counts the guess bigrams as a multiset. Each track bigram then
                                // uses up one matching count, so a repeated bigram adds to the
                                // overlap no more often than it occurs in both titles. For
                                // example, "night" against "nite" shares only "ni": 2 × 1 / (4 +
                                // 3) ≈ 0.29.
                                Iterator guessIterator = guessBigrams.iterator();
                                while (guessIterator.hasNext()) {
                                    Object bigramObj = guessIterator.next();
                                    String bigram = (String) bigramObj;
                                    Integer existingCount = (Integer) bigramCounts.get(bigram);
                                    int count = existingCount != null ? existingCount : 0;
                                    bigramCounts.put(bigram, count + 1);
                                }
                                int overlap = 0;
                                Iterator trackIterator = trackBigrams.iterator();
                                while (trackIterator.hasNext()) {
                                    Object bigramObj = trackIterator.next();
                                    String bigram = (String) bigramObj;
                                    Integer existingCount = (Integer) bigramCounts.get(bigram);
                                    if (existingCount == null) existingCount = 0;
                                    if (existingCount <= 0) continue;

                                    overlap++;
                                    bigramCounts.put(bigram, existingCount - 1);
                                }
                                int totalBigrams = trackBigrams.size() + guessBigrams.size();
                                // The denominator is never zero here, because both bigram lists
                                // are non-empty in this branch.
                                similarity = (overlap * 2.0) / totalBigrams;
                            }

                            // Similarity of at least 0.8 scores 28. At least 0.5, or one title
                            // containing the other when the shorter has four or more characters,
                            // scores 12. Below 0.2 scores -15, and anything else scores 0, so the
                            // 0.29 example above adds nothing.
                            if (similarity >= 0.8) titleScore = 28;
                            else if (similarity >= 0.5 || (Math.min(normalizedGuess.length(), normalizedTrack.length()) >= 4 && (
                                    StringsKt.contains(normalizedGuess, normalizedTrack, false) ||
                                            StringsKt.contains(normalizedTrack, normalizedGuess, false)))) {
                                titleScore = 12;
                            } else if (similarity < 0.2) {
                                titleScore = -15;
                            } else {
                                titleScore = 0;
                            }
                        }
                    }

                    if (missingFileTitle) {
                        titleScore = Math.max(titleScore, 0);
                    }

                    addScoreDetail(negativeScore, scoreDetails, titleScore, "title");

                    // Both titles are stripped of decorations, normalized and checked against the
                    // version tag list. A file whose tag title exists but carries a different set
                    // of version tags from the track loses 10.
                    String guessStripped = TrackMatcher2.stripDecorations(guessedTitle);
                    String guessNormalized = TextNormalizer.normalize(guessStripped);
                    List versionTags = TrackMatcher2.VERSION_TAGS;
                    List guessVersionTags = TrackMatcher2.findMatchingTags(guessNormalized, versionTags);
                    Set guessVersionSet = wn0.U0(guessVersionTags);

                    String versionTrackTitle = currentTrack.title;
                    versionTrackTitle.getClass();
                    String trackStripped = TrackMatcher2.stripDecorations(versionTrackTitle);
                    String trackNormalized = TextNormalizer.normalize(trackStripped);
                    List trackVersionTags = TrackMatcher2.findMatchingTags(trackNormalized, versionTags);
                    Set trackVersionSet = wn0.U0(trackVersionTags);

                    if (!missingFileTitle) {
                        boolean versionsMatch = guessVersionSet.equals(trackVersionSet);
                        if (!versionsMatch) {
                            int versionMismatchPenalty = -10;
                            addScoreDetail(negativeScore, scoreDetails, versionMismatchPenalty, "version");
                        }
                    }
                }

                // A track number that agrees on number and disc scores 12. A positive file number
                // that disagrees is changed to 8 or -4 below.
                int numberScore = 12;
                Integer fileTrackNumber = currentFile.getTrack();
                int fileTrackValue = fileTrackNumber != null ? fileTrackNumber : 0;
                boolean hasFileTrackNum = fileTrackValue > 0;

                DiscTrackPair extractedFromFile;
                // A positive tag track number is used first, together with the tag disc. Only
                // without one is the number parsed from the file name.
                if (hasFileTrackNum) {
                    Integer disc = currentFile.getDisc();
                    Integer track = currentFile.getTrack();
                    extractedFromFile = new DiscTrackPair(disc, track);
                } else {
                    String fileName = currentFile.getFileName();
                    fileName.getClass();
                    String withoutExt = AlbumMatcher.extensionPattern.replace(fileName, "");
                    RegexPattern numberPattern = AlbumMatcher.trackNumberPattern;
                    RegexMatch regexMatch = RegexPattern.find(numberPattern, withoutExt);
                    if (regexMatch != null) {
                        MatchGroups groups = (MatchGroups) regexMatch.groups();
                        // With a disc group, "1-05 Song.flac" gives disc 1, track 5. With only a
                        // plain number, "05 Song" gives track 5. A zero or unparsable plain number
                        // is treated as no number.
                        String discStr = (String) groups.get(1);
                        groups = (MatchGroups) regexMatch.groups();
                        String trackStr = (String) groups.get(2);
                        groups = (MatchGroups) regexMatch.groups();
                        String simpleTrackStr = (String) groups.get(3);

                        if (discStr.length() > 0) {
                            Integer discInt = StringsKt.toIntOrNull(discStr);
                            Integer trackInt = StringsKt.toIntOrNull(trackStr);
                            extractedFromFile = new DiscTrackPair(discInt, trackInt);
                        } else {
                            Number trackInt = StringsKt.toIntOrNull(simpleTrackStr);
                            if (trackInt == null || trackInt.intValue() <= 0) {
                                trackInt = null;
                            }
                            extractedFromFile = new DiscTrackPair(null, trackInt);
                        }
                    } else {
                        extractedFromFile = new DiscTrackPair(null, null);
                    }
                }

                Integer fileDisc = (Integer) extractedFromFile.first;
                Integer fileTrack = (Integer) extractedFromFile.second;
                // Without a positive track number from either source, the number part is skipped
                // entirely.
                boolean hasValidTrackNum = fileTrack != null && fileTrack.intValue() > 0;

                if (hasValidTrackNum) {
                    boolean discMatches;
                    // A missing disc on the file never counts as a mismatch, and a different disc
                    // number counts only on a release with more than one disc.
                    if (fileDisc == null || fileDisc <= 0) {
                        discMatches = true;
                    } else {
                        int trackDiscValue = currentTrack.disc;
                        boolean same = fileDisc.intValue() == trackDiscValue;
                        if (!same && totalDiscs > 1) discMatches = false;
                        else discMatches = true;
                    }

                    int trackNum = currentTrack.number;
                    boolean exactMatch = fileTrack.intValue() == trackNum;
                    // On a multi-disc release, a file with no disc whose number equals the track's
                    // position in the whole list still scores 8. For example, file number 14
                    // against disc 2, track 4 of a release with two ten-track discs. Any other
                    // mismatch scores -4.
                    if (!exactMatch || !discMatches) {
                        int trackPosition = colIndex + 1;
                        numberScore = totalDiscs > 1 && (fileDisc == null || fileDisc <= 0) &&
                                fileTrack.intValue() == trackPosition ? 8 : -4;
                    }

                    addScoreDetail(negativeScore, scoreDetails, numberScore, "number");
                }

                Collection evidenceRecordings;
                if (currentEvidence != null) {
                    evidenceRecordings = currentEvidence.recordingIds;
                } else {
                    evidenceRecordings = null;
                }
                if (evidenceRecordings == null) {
                    evidenceRecordings = emptyList;
                }
                boolean hasEvidence = !evidenceRecordings.isEmpty();

                // Applies only when the file has recording-id evidence and the track has a
                // recording id. It adds +60 when the identity check succeeds and -20 when it does
                // not, the largest single part of a pair score.
                if (hasEvidence && currentTrack.recordingId != null) {
                    boolean identityMatch = wn0.o0(evidenceRecordings, currentTrack.recordingId);
                    addScoreDetail(negativeScore, scoreDetails, identityMatch ? 60 : -20, "fingerprint");
                }

                int finalScore = negativeScore.total;
                PairScore result = new PairScore(finalScore, scoreDetails);
                row[colIndex] = result;
            }
            scoreMatrix[rowIndex] = row;
        }

        // Turns scores into costs for a minimum-cost assignment. One padding column per file lets
        // any file stay unmatched, and it also guarantees there are at least as many columns as
        // rows.
        int[][] paddedMatrix = new int[fileCount][];
        for (int rowIndex = 0; rowIndex < fileCount; rowIndex++) {
            int row_length = trackCount + fileCount; // columns = tracks + padding
            int[] paddedRow = new int[row_length];

            for (int colIndex = 0; colIndex < row_length; colIndex++) {
                boolean fileLocked = lockedFiles.contains(rowIndex);

                int matrixValue;
                // A locked file costs 0 on padding and 1000000 on every real track, so it always
                // ends up on a padding column.
                if (fileLocked) {
                    if (colIndex >= trackCount) matrixValue = 0;
                    else matrixValue = 1000000;
                } else {
                    // For a free file, a pair scoring 20 or more costs the negated score, which is
                    // at most -20 and so beats padding's -19. A pair below 20 costs 1000000, far
                    // more than leaving the file unmatched. For example, a single file whose best
                    // pair scores 25 takes that track at -25 rather than padding at -19.
                    if (colIndex >= trackCount) matrixValue = -19;
                    else {
                        int rawScore = scoreMatrix[rowIndex][colIndex].score;
                        boolean aboveThresh = rawScore >= 20;
                        if (aboveThresh) matrixValue = -rawScore;
                        else matrixValue = 1000000;
                    }
                }
                paddedRow[colIndex] = matrixValue;
            }
            paddedMatrix[rowIndex] = paddedRow;
        }

        // minimum-cost assignment of files to columns (Hungarian method with 1-based potentials)
        int[] bestLap;
        if (fileCount == 0) {
            bestLap = new int[0];
        } else {
            int costColumns = paddedMatrix[0].length;
            if (fileCount > costColumns) {
                Logger2.fail(Messages.concat("More rows (", fileCount, ") than columns (", costColumns, ")"));
                return null;
            }
            // Index 0 is a dummy on both sides. trackToFile maps each column to a 1-based row,
            // with 0 meaning free, and prev stores each column's predecessor on the current
            // augmenting path.
            long[] rowPotential = new long[fileCount + 1];
            int columns = costColumns + 1;
            long[] colPotential = new long[columns];

            int[] trackToFile = new int[columns];
            int[] prev = new int[columns];

            // Adds one row at a time. The row is placed on dummy column 0, and the search then
            // grows over columns in order of reduced cost until it reaches a free column.
            for (int currentRow = 1; currentRow <= fileCount; currentRow++) {
                trackToFile[0] = currentRow;

                // Every column's minimum reduced cost starts at a large sentinel, so the first
                // real cost always replaces it.
                long[] minCost = new long[columns];
                for (int col = 0; col < columns; col++) {
                    minCost[col] = 2305843009213693951L;
                }

                boolean[] whereFound = new boolean[columns];
                int currentCol = 0;

                do {
                    whereFound[currentCol] = true;
                    int matchedRow = trackToFile[currentCol];
                    long delta = 2305843009213693951L;

                    int nextCol = 0;
                    // For each column not yet visited, works out the reduced cost from the row
                    // currently being extended, records the cheaper predecessor, and keeps the
                    // smallest slack as delta and its column as the next one to visit.
                    for (int scanCol = 1; scanCol <= costColumns; scanCol++) {
                        if (!whereFound[scanCol]) {
                            long adjustedCost = paddedMatrix[matchedRow - 1][scanCol - 1] - rowPotential[matchedRow] - colPotential[scanCol];

                            if (adjustedCost < minCost[scanCol]) {
                                minCost[scanCol] = adjustedCost;
                                prev[scanCol] = currentCol;
                            }

                            long currentMin = minCost[scanCol];
                            if (currentMin < delta) {
                                delta = currentMin;
                                nextCol = scanCol;
                            }
                        }
                    }
                    currentCol = nextCol;

                    // Moving the potentials by delta keeps every reduced cost at zero or above and
                    // brings the chosen column's slack to zero. Visited rows gain delta, visited
                    // columns lose it, and unvisited slacks shrink by it.
                    for (int updateCol = 0; updateCol < columns; ++updateCol) {
                        if (whereFound[updateCol]) {
                            rowPotential[trackToFile[updateCol]] += delta;
                            colPotential[updateCol] -= delta;
                        } else {
                            minCost[updateCol] -= delta;
                        }
                    }
                } while (trackToFile[currentCol] != 0);

                int previousCol;
                // Walks the predecessor chain back to column 0, shifting each row one column along
                // the path, so the new row gets a column and all earlier rows keep one.
                do {
                    previousCol = prev[currentCol];
                    trackToFile[currentCol] = trackToFile[previousCol];
                    currentCol = previousCol;
                } while (previousCol != 0);
            }

            // Turns the column-to-row map into a file-to-column array. Column indices at or beyond
            // trackCount are padding, and the next loop maps them to -1.
            int[] assignment = new int[fileCount];
            Arrays.fill(assignment, -1);
            if (1 <= costColumns) {
                int colIdx = 1;
                while (true) {
                    int assignedFile = trackToFile[colIdx];
                    if (assignedFile != 0) {
                        int fileIdx = assignedFile - 1;
                        int trackIdx = colIdx - 1;
                        assignment[fileIdx] = trackIdx;
                    }
                    if (colIdx == costColumns) break;
                    ++colIdx;
                }
            }
            bestLap = assignment;
        }

        // Locked files become -2. A free file keeps its column only if that column is a real track
        // and the pair scores at least 20; otherwise it becomes -1.
        int[] finalAssignment = new int[fileCount];
        int idx = 0;
        while (idx < fileCount) {
            boolean locked = lockedFiles.contains(idx);

            int finalTrackIdx;
            if (locked) {
                finalTrackIdx = -2;
            } else {
                int assignedTrack = bestLap[idx];
                boolean validAssignment = assignedTrack >= 0 && assignedTrack < trackCount;
                boolean aboveMinScore = false;

                if (validAssignment) {
                    int score = scoreMatrix[idx][assignedTrack].score;
                    aboveMinScore = score >= 20;
                }

                finalTrackIdx = aboveMinScore ? assignedTrack : -1;
            }
            finalAssignment[idx++] = finalTrackIdx;
        }

        // Collects the matched files whose length is within 2 seconds of their track, where both
        // lengths are known.
        ot2 matchedIds = ListUtils.indices(finalAssignment);
        ArrayList durationConfidentMatches = new ArrayList();
        Iterator durationIterator = matchedIds.iterator();

        while (((RangeIterator) durationIterator).hasNext) {
            Object indexObj = ((it2) durationIterator).next();
            int fileIdx = ((Number) indexObj).intValue();

            int trackIdx = finalAssignment[fileIdx];
            boolean wasItAssigned = trackIdx >= 0;
            if (wasItAssigned) {
                AlbumFile currentFile = (AlbumFile) files.get(fileIdx);
                ReleaseTrack currentTrack = (ReleaseTrack) allTracks.get(finalAssignment[fileIdx]);

                Integer durationSec = currentFile.getDurationSec();
                int fileDuration = durationSec != null ? durationSec : 0;
                int trackDuration = currentTrack.durationSec;

                boolean hasValidDurations = fileDuration > 0 && trackDuration > 0;
                if (hasValidDurations) {
                    int durationDelta = Math.abs(fileDuration - trackDuration);
                    boolean closeEnough = durationDelta <= 2;
                    if (closeEnough) {
                        durationConfidentMatches.add(indexObj);
                    }
                }
            }
        }

        int matchedCount = 0;
        for (int i = 0; i < fileCount; i++) {
            if (finalAssignment[i] >= 0) matchedCount++;
        }

        // The +0.3 confidence boost applies only when at least 3 files matched and at least 90
        // percent of them are close in length. For example, 9 close out of 10 matched gives 9 ≥
        // 9.0, so the boost applies.
        boolean hasEnoughFiles = matchedCount >= 3;
        boolean enoughDurationMatches = (double) durationConfidentMatches.size() >= matchedCount * 0.9;

        boolean applyDurationBoost = hasEnoughFiles && enoughDurationMatches;

        int fileCountLen = files.size();
        float[] confidenceScores = new float[fileCountLen];

        // scores between 0 and 1 for each file
        int file = 0;
        while (file < fileCountLen) {
            float finalConfidence = 0.0F;
            int assignedTrackIndex = finalAssignment[file];
            boolean file_wasMatched = assignedTrackIndex >= 0;
            if (file_wasMatched) {
                int score = scoreMatrix[file][assignedTrackIndex].score;
                // Maps a pair score onto 0 to 1: a score of 20 gives 0, 35 gives 0.5, and 50 or
                // more gives 1.
                float confidenceWithBoost = RangesKt.coerceIn((score - 20) / 30.0F, 0.0F, 1.0F);

                boolean isConfidentMatch = durationConfidentMatches.contains(file);
                boolean shouldBoost = applyDurationBoost && isConfidentMatch;

                if (shouldBoost) {
                    float boostedValue = confidenceWithBoost + 0.3F;
                    boolean exceedsMax = boostedValue > 1.0F;
                    float boosted;
                    if (exceedsMax) boosted = 1.0F;
                    else boosted = boostedValue;
                    confidenceWithBoost = boosted;
                }

                PairScore[] scoreRow = scoreMatrix[file];
                // The runner-up is the best score this file got against any other track of the
                // release, whether or not that track went to another file. A one-track release has
                // no runner-up and so no penalty.
                ot2 otherTracks = new IndexRange(0, scoreRow.length - 1, 1);
                ArrayList otherIndices = new ArrayList();
                Iterator indexIterator = otherTracks.iterator();

                while (((RangeIterator) indexIterator).hasNext) {
                    Object idxObj = ((it2) indexIterator).next();
                    int otherIdx = ((Number) idxObj).intValue();
                    boolean isNotWinner = otherIdx != assignedTrackIndex;
                    if (isNotWinner) {
                        otherIndices.add(idxObj);
                    }
                }

                Integer bestRunner = null;
                Iterator runnerIterator = otherIndices.iterator();

                if (runnerIterator.hasNext()) {
                    Object firstRunnerIdx = runnerIterator.next();
                    int firstIdx = ((Number) firstRunnerIdx).intValue();
                    bestRunner = scoreMatrix[file][firstIdx].score;

                    while (runnerIterator.hasNext()) {
                        Object nextRunnerIdx = runnerIterator.next();
                        int nextIdx = ((Number) nextRunnerIdx).intValue();
                        Integer runnerScore = scoreMatrix[file][nextIdx].score;
                        boolean isHigher = bestRunner.compareTo(runnerScore) < 0;
                        if (isHigher) bestRunner = runnerScore;
                    }
                }

                // A narrow lead cuts the file's confidence: a lead under 10 multiplies it by 0.7,
                // and a lead under 20 by 0.9. For example, a score of 45 gives 0.833, and a
                // runner-up at 38 lowers that to about 0.583.
                if (bestRunner != null) {
                    int scoreGap = score - bestRunner.intValue();
                    if (scoreGap < 10) confidenceWithBoost *= 0.7F;
                    else if (scoreGap < 20) confidenceWithBoost *= 0.9F;
                }
                finalConfidence = confidenceWithBoost;
            }
            confidenceScores[file] = finalConfidence;
            file++;
        }

        // Locked files are excluded from coverage and from the all-tracks check, because they
        // never take a track.
        int freeFiles = fileCount - lockedFiles.size();
        int matchedFileCount = 0;
        int i = 0;

        while (i < fileCount) {
            int trackIdx = finalAssignment[i];
            boolean assigned = trackIdx >= 0;
            if (assigned) matchedFileCount++;
            i++;
        }

        int unmatchedFileCount = 0;
        int j = 0;
        while (j < fileCount) {
            int val = finalAssignment[j];
            boolean unassignedFile = val == -1;
            if (unassignedFile) unmatchedFileCount++;
            j++;
        }

        // Never negative, because each real track column holds at most one file.
        int unmatchedTrackCount = trackCount - matchedFileCount;

        ArrayList scoreDetails = new ArrayList();
        ScoreAccumulator accumulatedScore = new ScoreAccumulator();

        // The "pairs" part is the rounded mean of the matched pair scores. For example, scores 40,
        // 52 and 61 give 51.
        if (matchedFileCount > 0) {

            ot2 matchedIndices = ListUtils.indices(finalAssignment);
            ArrayList validFileIndices = new ArrayList();
            Iterator filterIterator = matchedIndices.iterator();

            while (((RangeIterator) filterIterator).hasNext) {
                Object indexObj = ((it2) filterIterator).next();
                int fileIdx = ((Number) indexObj).intValue();

                boolean matched = finalAssignment[fileIdx] >= 0;
                if (matched) {
                    validFileIndices.add(indexObj);
                }
            }
            ArrayList scoreList = new ArrayList(CollectionSizes.sizeOrDefault(validFileIndices, 10));
            int validCount = validFileIndices.size();
            int collectIdx = 0;
            while (collectIdx < validCount) {
                Object fileIdxObj = validFileIndices.get(collectIdx);
                collectIdx++;
                int fileIdx = ((Number) fileIdxObj).intValue();
                int scoreIdx = finalAssignment[fileIdx];
                int score = scoreMatrix[fileIdx][scoreIdx].score;
                scoreList.add(Integer.valueOf(score));
            }
            double totalScore = 0.0;
            int counted = 0;
            int scoreCount = scoreList.size();
            int avgIdx = 0;
            while (avgIdx < scoreCount) {
                Object scoreObj = scoreList.get(avgIdx);
                avgIdx++;
                totalScore += (double) ((Number) scoreObj).intValue();
                if (++counted < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            double average = counted == 0 ? Double.NaN : totalScore / counted;

            addScoreComponent(accumulatedScore, scoreDetails, MathKt.roundToInt(average), "pairs");
        }

        // Each free file left at -1 costs 25, while locked files cost nothing.
        addScoreComponent(accumulatedScore, scoreDetails, unmatchedFileCount * -25, "unmatched");
        // The +15 requires every free file to be matched and the track count to equal the number
        // of free files exactly.
        if (unmatchedFileCount == 0 && matchedFileCount > 0 && trackCount == freeFiles) {
            addScoreComponent(accumulatedScore, scoreDetails, 15, "all tracks");
        }
        // Each track left without a file costs 3, capped at -30. For example, 12 tracks with 8
        // matched gives -12.
        int missingPenalty = Math.max(-30, unmatchedTrackCount * -3);
        addScoreComponent(accumulatedScore, scoreDetails, missingPenalty, "missing");

        if (candidate.fromFingerprint) {
            addScoreComponent(accumulatedScore, scoreDetails, 30, "fingerprint");
        }
        // Each seed hit adds 5, counting at most three.
        int seedHitBonus = Math.min(candidate.seedHits, 3) * 5;
        addScoreComponent(accumulatedScore, scoreDetails, seedHitBonus, "songs found");
        if (scoredMatch != null) {
            ArrayList scoredMatchTags = scoredMatch.tags;
            int scoreMatchPosition = scoredMatch.position;

            // The album-level position goes straight into the total without an entry of its own. A
            // line "album N: tags" is recorded only when the scorer returned tags.
            accumulatedScore.total += scoreMatchPosition;

            if (!scoredMatchTags.isEmpty()) {
                String tagStr = wn0.A0(scoredMatchTags, null, null, null, 0, null, 63);
                String tagLine = "album " + scoreMatchPosition + ": " + tagStr;
                scoreDetails.add(tagLine);
            }
        }

        // Coverage is the share of free files that were matched. For example, 9 of 10 gives 0.9,
        // and it is 0 when every file is locked.
        float rawFileCoverage = freeFiles > 0 ? (float) matchedFileCount / freeFiles : 0.0F;

        float averageConfidence;
        if (matchedFileCount > 0) {
            ot2 allMatchedRange = ListUtils.indices(finalAssignment);
            ArrayList filesWithTracks = new ArrayList();

            Iterator confidenceIterator = allMatchedRange.iterator();
            while (((RangeIterator) confidenceIterator).hasNext) {
                Object fileIdxObj = ((it2) confidenceIterator).next();
                int trackn = ((Number) fileIdxObj).intValue();

                boolean isActuallyMatched = finalAssignment[trackn] >= 0;
                if (isActuallyMatched) {
                    filesWithTracks.add(fileIdxObj);
                }
            }
            ArrayList collectedConfidences = new ArrayList(CollectionSizes.sizeOrDefault(filesWithTracks, 10));
            int withTracksCount = filesWithTracks.size();
            int collectIdx = 0;
            while (collectIdx < withTracksCount) {
                Object fileIdxObj = filesWithTracks.get(collectIdx);
                collectIdx++;
                int validIdx = ((Number) fileIdxObj).intValue();
                collectedConfidences.add(Float.valueOf(confidenceScores[validIdx]));
            }
            averageConfidence = (float) wn0.m0(collectedConfidences);
        } else {
            averageConfidence = 0.0F;
        }

        // set when the album scoring gave a negative value to one of the listed release kinds
        boolean extrasOK = false;

        // Only a negative album-level value for one of the listed release kinds sets the flag. A
        // missing value counts as 0.
        if (scoredMatch != null) {
            List nonAlbumTagList = AlbumMatcher.nonAlbumTerms;

            if (!nonAlbumTagList.isEmpty()) {
                Iterator tagIterator = nonAlbumTagList.iterator();
                while (tagIterator.hasNext()) {
                    String albumTagToCheck = (String) tagIterator.next();

                    albumTagToCheck.getClass();
                    Integer rawCount = (Integer) scoredMatch.extras.get(albumTagToCheck);
                    int value = rawCount != null ? rawCount : 0;

                    if (value < 0) {
                        extrasOK = true;
                        break;
                    }
                }
            }
        }

        int totalScore = accumulatedScore.total;
        // The fit is coverage times the combined per-file confidence. matchAlbum uses it both as
        // the base of the overall confidence and as the candidate's entry in the fit list.
        float confidence = rawFileCoverage * averageConfidence;

        // Each file's details are those of its assigned pair. Unmatched and locked files get the
        // fallback list, keeping one entry per file.
        ArrayList scoreLists = new ArrayList(fileCount);
        int count = 0;
        while (count < fileCount) {
            int reachedTrackIndex = finalAssignment[count];
            scoreLists.add(reachedTrackIndex >= 0 ? scoreMatrix[count][reachedTrackIndex].details : emptyList);
            count++;
        }

        return new CandidateScore(
                candidate, finalAssignment, confidenceScores, totalScore, confidence, scoreDetails, scoreLists, extrasOK
        );
    }


    /**
     * Adds the points and records "label +N" or "label -N". For example, 15 and "all tracks" gives
     * "all tracks +15". Zero points change nothing and add no line.
     */
    public static final void addScoreComponent(ScoreAccumulator pointsBy, ArrayList scoreDetails, int points, String label) {
        if (points == 0) return;
        pointsBy.total += points;
        String sign = points > 0 ? "+" : "";
        scoreDetails.add(label + " " + sign + points);
    }

    // value held by more than half of the entries, returned as first written
    public static String mostCommonValue(ArrayList values) {
        // Keeps only non-null entries that are non-empty after trimming and are not "<unknown>".
        // The trimmed forms are what get counted.
        ArrayList keptValues = new ArrayList();
        int size = values.size();
        int position = 0;
        while (position < size) {
            Object element = values.get(position);
            position++;
            String album = (String) element;
            String valueToRegister = null;
            if (album != null) {
                String trimmedValue = StringsKt.trim(album).toString();
                if (trimmedValue.length() > 0 && !trimmedValue.equals("<unknown>")) {
                    valueToRegister = trimmedValue;
                }
            }
            if (valueToRegister != null) {
                keptValues.add(valueToRegister);
            }
        }

        // On a tied count, the entry that comes first in the map's iteration order wins, because a
        // later entry must be strictly greater to replace it.
        Map counts = MapHelpers.eachCount(new ValueCounter(keptValues));

        Iterator countIterator = ((Iterable) counts.entrySet()).iterator();
        Object best;
        if (!countIterator.hasNext()) {
            best = null;
        } else {
            best = countIterator.next();
            if (countIterator.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object candidate = countIterator.next();
                    int currentCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (bestCount < currentCount) {
                        best = candidate;
                        bestCount = currentCount;
                    }
                } while (countIterator.hasNext());
            }
        }

        Map.Entry commonAlbum = (Map.Entry) best;
        if (commonAlbum != null) {
            String value = (String) commonAlbum.getKey();
            // The majority is measured against every entry, including those dropped above. For
            // example, with 10 files where 5 say "X" and 5 have no album, 5 × 2 is not greater
            // than 10, so null is returned.
            if (((Number) commonAlbum.getValue()).intValue() * 2 > values.size() && value.length() != 0) {
                int innerIdx = 0;
                while (innerIdx < size) {
                    Object fileAlbum = values.get(innerIdx);
                    innerIdx++;
                    String fileAlbumName = (String) fileAlbum;
                    if (fileAlbumName != null && Intrinsics.areEqual(TextNormalizer.normalize(fileAlbumName), value)) {
                        return fileAlbumName;
                    }
                }
                t1.b("Collection contains no element matching the predicate.");
            }
        }

        return null;
    }

    /**
     * Used for the file-by-track pair parts. It follows the same rule as addScoreComponent: zero
     * adds nothing, otherwise the points are summed and a signed label is recorded.
     */
    public static final void addScoreDetail(ScoreAccumulator pointsBy, ArrayList scoreDetails, int points, String label) {
        if (points == 0) return;
        pointsBy.total += points;
        String sign = points > 0 ? "+" : "";
        scoreDetails.add(label + " " + sign + points);
    }

    /**
     * Gives a quick ranking score without matching any files: up to 30 for seed hits (10 each, at
     * most three), plus the album-level position and 30 for a fingerprint source. It then adjusts
     * the score by how the release's track count compares with the file count.
     */
    public static final int rankScore(LinkedHashMap scoreByKey, int fileCount, AlbumRelease candidate) {
        MatchResult scoredMatch = (MatchResult) scoreByKey.get(candidate.key());
        int releasePosition = scoredMatch != null ? scoredMatch.position : 0;

        int total = Math.min(candidate.seedHits, 3) * 10 + releasePosition;
        if (candidate.fromFingerprint) {
            total += 30;
        }

        int trackCount = candidate.trackCount();
        // A track count of zero or less means no adjustment. For 10 files, 8 tracks gives -20 and
        // 14 tracks gives -12.
        if (trackCount > 0) {
            // too few tracks costs more than too many
            return total + (trackCount < fileCount
                    ? (fileCount - trackCount) * -10
                    : Math.max(-30, (trackCount - fileCount) * -3));
        }
        return total;
    }

    /**
     * Works on a copy and leaves the input match unchanged. Locked files (-2) stay locked, and the
     * chosen release is scored alone, including its own album-level result. Its fit replaces the
     * stored fit at that index, and the new assignment, confidences and overall confidence replace
     * the old ones. The approved flag is left as it was.
     */
    public static AlbumMatch chooseCandidate(AlbumMatch match, int chosenTrackN) {
        // Rescore the match against another candidate release
        AlbumMatch copyMatch = match.copy();
        // The index refers to the match's candidate list, and an index out of range throws from
        // get.
        Object picked = copyMatch.candidates.get(chosenTrackN);
        picked.getClass();
        AlbumRelease release = (AlbumRelease) picked;

        ot2 assignmentIndices = ListUtils.indices(copyMatch.assignment);
        ArrayList tempHolder = new ArrayList();

        Iterator indexIterator = assignmentIndices.iterator();
        while (((RangeIterator) indexIterator).hasNext) {
            Object indexObj = ((it2) indexIterator).next();
            int assignmentIndex = ((Number) indexObj).intValue();
            boolean lockedFile = copyMatch.assignment[assignmentIndex] == -2;

            if (lockedFile) {
                tempHolder.add(indexObj);
            }
        }
        // The locked set holds every file index at -2, so scoreCandidate keeps those files at -2
        // in the new assignment.
        Set alwaysonTheOutside = wn0.U0(tempHolder);

        CandidateScore theNewKid = scoreCandidate(
                copyMatch.files,
                copyMatch.evidence,
                release,
                (MatchResult) scoreReleasesByKey(
                        copyMatch.queryAlbum, copyMatch.queryArtist, ArrayUtils.singletonList(release)
                ).get(release.key()),

                alwaysonTheOutside);
        float correctFit = theNewKid.fit;

        copyMatch.chosen = chosenTrackN;
        copyMatch.candidateFit.set(chosenTrackN, correctFit);
        copyMatch.assignment = theNewKid.assignment;
        copyMatch.fileConfidence = theNewKid.fileConfidence;
        // The lead factor is not applied here because no rival release was scored, so confidence
        // is just tag agreement times fit.
        copyMatch.confidence = albumConfidence(copyMatch.files, release) * correctFit;
        copyMatch.releaseChanged = true;
        copyMatch.autoApproved = false;

        return copyMatch;
    }

    /**
     * Works on a copy. If another file already holds the target track, the two files swap: that
     * file takes this file's old track, or -1 if it had none. A hand-placed file gets confidence
     * 1.0, and an unassigned one gets 0. For example, with file 2 on track 5 and file 7 on track
     * 3, calling assignFile(match, 2, 3) moves file 7 to track 5. A negative target simply
     * unassigns the file.
     */
    public static AlbumMatch assignFile(AlbumMatch match, int fileIndex, int targetTrack) {
        // Reassign a specific file to a specific track
        AlbumMatch copyMatch = match.copy();

        int prevTrack = copyMatch.assignment[fileIndex];

        if (targetTrack >= 0) {
            int previousFile = copyMatch.fileOf(targetTrack);

            if (previousFile >= 0 && previousFile != fileIndex) {
                // the file that held the target track takes this file's old track
                copyMatch.assignment[previousFile] = prevTrack >= 0 ? prevTrack : -1;
                // A file pushed off its track keeps full confidence only if it received a real
                // track in exchange.
                copyMatch.fileConfidence[previousFile] = prevTrack >= 0 ? 1.0F : 0.0F;
            }
        }

        copyMatch.assignment[fileIndex] = targetTrack;
        copyMatch.fileConfidence[fileIndex] = targetTrack >= 0 ? 1.0F : 0.0F;
        // Counts manual moves on the copy. Any manual move also clears auto-approval.
        copyMatch.swaps ++;
        copyMatch.autoApproved = false;

        return copyMatch;
    }

    // how well the files' album and artist tags agree with the release
    public static float albumConfidence(List files, AlbumRelease candidate) {
        // Starts from 1.0, or 0.8 when the majority album tag is not similar to the release name.
        // It then multiplies by 0.8 when the majority artist tag matches neither the release's
        // album artist nor its artist name. The result is therefore 1.0, 0.8 or 0.64. With no
        // majority on either tag, that tag causes no reduction.
        ArrayList fileAlbums = new ArrayList(CollectionSizes.sizeOrDefault(files, 10));
        Iterator iterator = files.iterator();

        while (iterator.hasNext()) {
            Object val = iterator.next();
            AlbumFile file = (AlbumFile) val;
            String albumUsed = file.getAlbum();
            fileAlbums.add(albumUsed);
        }

        String mostCommonAlbum = mostCommonValue(fileAlbums);

        float confidence;
        if (mostCommonAlbum != null) {
            String trimmed = TrackMatcher2.collapseSpaces(mostCommonAlbum);
            boolean similar = TextNormalizer.isSimilar(trimmed, candidate.name);
            confidence = similar ? 1.0F : 0.8F;
        } else {
            confidence = 1.0F;
        }

        ArrayList albumArtists = new ArrayList(CollectionSizes.sizeOrDefault(files, 10));

        // A file with no album-artist tag contributes its track artist instead, so albums that
        // have only artist tags still take part in the vote.
        for (AlbumFile fileObjL : (List<AlbumFile>) files) {
            String albumArtist = fileObjL.getAlbumArtist();
            if (albumArtist == null) {
                albumArtist = fileObjL.getArtist();
            }
            albumArtists.add(albumArtist);
        }

        String mostCommonArtist = mostCommonValue(albumArtists);

        if (mostCommonArtist != null
                && !TextNormalizer.isSimilar(mostCommonArtist, candidate.albumArtist())
                && !TextNormalizer.isSimilar(mostCommonArtist, candidate.artistName)) {
            return confidence * 0.8F;
        }
        return confidence;
    }
}
