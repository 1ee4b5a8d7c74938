/*
 * Builds the polymorphic serializer for AppRoute by handing SealedSerializer the base class token,
 * a token for each of the 29 route subclasses, and one serializer per subclass. Routes without
 * data get a SingletonSerializer that wraps their INSTANCE under a fixed navigation.<Name> string.
 * Routes that carry data use the INSTANCE of their own serializer class. Nothing is cached, so
 * every call to serializer() builds fresh arrays and serializer objects.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class RouteSerializers {

    /**
     * Stateless holder: the class has no other fields, so every caller can share this one
     * instance.
     */
    public static final RouteSerializers INSTANCE = new RouteSerializers();

    /**
     * Each call allocates 30 class tokens, 18 singleton serializers, four annotation arrays and
     * the sealed serializer itself.
     */
    public final SlotItem serializer() {
        // Token for the common base type, wrapped through KClassFactory in the same way as each
        // subclass below.
        TextStyleValue baseClass = KClassFactory.createKClass(AppRoute.class);
        // Subclass tokens are in alphabetical order of class name, and slotItemArr below holds
        // each route's serializer at the same index. Inserting a route here therefore means
        // inserting its serializer at the matching position there; otherwise the two arrays pair
        // classes with the wrong serializers.
        TextStyleValue[] subclasses = {KClassFactory.createKClass(AlbumRoute.class), KClassFactory.createKClass(AutomaAlbumReviewRoute.class), KClassFactory.createKClass(AutomaAlbumRoute.class), KClassFactory.createKClass(AutomaReviewRoute.class), KClassFactory.createKClass(AutomaScanRoute.class), KClassFactory.createKClass(AutomaSearchRoute.class), KClassFactory.createKClass(AutomaSelectionRoute.class), KClassFactory.createKClass(AutomaStartRoute.class), KClassFactory.createKClass(AutomaWriteRoute.class), KClassFactory.createKClass(DuplicatesRoute.class), KClassFactory.createKClass(EditTagsRoute.class), KClassFactory.createKClass(ExportRoute.class), KClassFactory.createKClass(FaqRoute.class), KClassFactory.createKClass(FileRoute.class), KClassFactory.createKClass(HomeRoute.class), KClassFactory.createKClass(IntroRoute.class), KClassFactory.createKClass(ManualEditingFieldsRoute.class), KClassFactory.createKClass(PlayerRoute.class), KClassFactory.createKClass(PreviewRoute.class), KClassFactory.createKClass(RenamingPatternsRoute.class), KClassFactory.createKClass(ScannerRoute.class), KClassFactory.createKClass(SettingsCustomizationRoute.class), KClassFactory.createKClass(SettingsNotificationsRoute.class), KClassFactory.createKClass(SettingsRenamingRoute.class), KClassFactory.createKClass(SettingsRoute.class), KClassFactory.createKClass(SettingsTaggingRoute.class), KClassFactory.createKClass(SongRoute.class), KClassFactory.createKClass(SplashRoute.class), KClassFactory.createKClass(TagHistoryRoute.class)};
        // From here each object route gets a serializer built from the route's INSTANCE, a name
        // string and an empty annotation array, in the same alphabetical order. There are 18 such
        // routes in all. The name strings carry the navigation prefix, not this class's package.
        AutomaAlbumReviewRoute automaAlbumReviewRoute = AutomaAlbumReviewRoute.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        SingletonSerializer objectSerializer = new SingletonSerializer("navigation.AutomaAlbumReviewRoute", automaAlbumReviewRoute, annotationArr);
        AutomaReviewRoute automaReviewRoute = AutomaReviewRoute.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        SingletonSerializer objectSerializer2 = new SingletonSerializer("navigation.AutomaReviewRoute", automaReviewRoute, annotationArr2);
        AutomaStartRoute automaStartRoute = AutomaStartRoute.INSTANCE;
        Annotation[] annotationArr3 = new Annotation[0];
        SingletonSerializer objectSerializer3 = new SingletonSerializer("navigation.AutomaStartRoute", automaStartRoute, annotationArr3);
        AutomaWriteRoute automaWriteRoute = AutomaWriteRoute.INSTANCE;
        Annotation[] annotationArr4 = new Annotation[0];
        SingletonSerializer objectSerializer4 = new SingletonSerializer("navigation.AutomaWriteRoute", automaWriteRoute, annotationArr4);
        DuplicatesRoute duplicatesRoute = DuplicatesRoute.INSTANCE;
        Annotation[] annotationArr5 = new Annotation[0];
        SingletonSerializer objectSerializer5 = new SingletonSerializer("navigation.DuplicatesRoute", duplicatesRoute, annotationArr5);
        FaqRoute faqRoute = FaqRoute.INSTANCE;
        Annotation[] annotationArr6 = new Annotation[0];
        SingletonSerializer objectSerializer6 = new SingletonSerializer("navigation.FaqRoute", faqRoute, annotationArr6);
        HomeRoute homeRoute = HomeRoute.INSTANCE;

        Annotation[] annotationArr7 = new Annotation[0];
        SingletonSerializer objectSerializer7 = new SingletonSerializer("navigation.HomeRoute", homeRoute, annotationArr7);
        IntroRoute introRoute = IntroRoute.INSTANCE;
        Annotation[] annotationArr8 = new Annotation[0];
        SingletonSerializer objectSerializer8 = new SingletonSerializer("navigation.IntroRoute", introRoute, annotationArr8);
        ManualEditingFieldsRoute manualEditingFieldsRoute = ManualEditingFieldsRoute.INSTANCE;
        Annotation[] annotationArr9 = new Annotation[0];
        SingletonSerializer objectSerializer9 = new SingletonSerializer("navigation.ManualEditingFieldsRoute", manualEditingFieldsRoute, annotationArr9);
        RenamingPatternsRoute renamingPatternsRoute = RenamingPatternsRoute.INSTANCE;
        Annotation[] annotationArr10 = new Annotation[0];
        SingletonSerializer objectSerializer10 = new SingletonSerializer("navigation.RenamingPatternsRoute", renamingPatternsRoute, annotationArr10);
        ScannerRoute scannerRoute = ScannerRoute.INSTANCE;
        Annotation[] annotationArr11 = new Annotation[0];
        SingletonSerializer objectSerializer11 = new SingletonSerializer("navigation.ScannerRoute", scannerRoute, annotationArr11);
        SettingsCustomizationRoute settingsCustomizationRoute = SettingsCustomizationRoute.INSTANCE;
        Annotation[] annotationArr12 = new Annotation[0];
        SingletonSerializer objectSerializer12 = new SingletonSerializer("navigation.SettingsCustomizationRoute", settingsCustomizationRoute, annotationArr12);
        SettingsNotificationsRoute settingsNotificationsRoute = SettingsNotificationsRoute.INSTANCE;
        Annotation[] annotationArr13 = new Annotation[0];
        SingletonSerializer objectSerializer13 = new SingletonSerializer("navigation.SettingsNotificationsRoute", settingsNotificationsRoute, annotationArr13);
        SettingsRenamingRoute settingsRenamingRoute = SettingsRenamingRoute.INSTANCE;
        Annotation[] annotationArr14 = new Annotation[0];
        SingletonSerializer objectSerializer14 = new SingletonSerializer("navigation.SettingsRenamingRoute", settingsRenamingRoute, annotationArr14);
        SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
        Annotation[] annotationArr15 = new Annotation[0];
        SingletonSerializer objectSerializer15 = new SingletonSerializer("navigation.SettingsRoute", settingsRoute, annotationArr15);
        SettingsTaggingRoute settingsTaggingRoute = SettingsTaggingRoute.INSTANCE;
        Annotation[] annotationArr16 = new Annotation[0];
        SingletonSerializer objectSerializer16 = new SingletonSerializer("navigation.SettingsTaggingRoute", settingsTaggingRoute, annotationArr16);
        SplashRoute splashRoute = SplashRoute.INSTANCE;
        Annotation[] annotationArr17 = new Annotation[0];
        SingletonSerializer objectSerializer17 = new SingletonSerializer("navigation.SplashRoute", splashRoute, annotationArr17);
        // TagHistoryRoute's singleton serializer is never stored in a variable; it is created
        // directly as the last array element.
        TagHistoryRoute tagHistoryRoute = TagHistoryRoute.INSTANCE;
        Annotation[] annotationArr18 = new Annotation[0];
        // Serializers matched by index to the subclasses. Eleven come from serializer objects
        // (AlbumRoute, AutomaAlbumRoute, AutomaScanRoute, AutomaSearchRoute, AutomaSelectionRoute,
        // EditTagsRoute, ExportRoute, FileRoute, PlayerRoute, PreviewRoute, SongRoute); the other
        // 18 are the singleton serializers built above. For example, index 0 pairs AlbumRoute with
        // AlbumRouteSerializer, and index 1 pairs AutomaAlbumReviewRoute with objectSerializer.
        SlotItem[] slotItemArr = {AlbumRouteSerializer.INSTANCE, objectSerializer, AutomaAlbumRouteSerializer.INSTANCE, objectSerializer2, AutomaScanRouteSerializer.INSTANCE, AutomaSearchRouteSerializer.INSTANCE, AutomaSelectionRouteSerializer.INSTANCE, objectSerializer3, objectSerializer4, objectSerializer5, EditTagsRouteSerializer.INSTANCE, ExportRouteSerializer.INSTANCE, objectSerializer6, FileRouteSerializer.INSTANCE, objectSerializer7, objectSerializer8, objectSerializer9, PlayerRouteSerializer.INSTANCE, PreviewRouteSerializer.INSTANCE, objectSerializer10, objectSerializer11, objectSerializer12, objectSerializer13, objectSerializer14, objectSerializer15, objectSerializer16, SongRouteSerializer.INSTANCE, objectSerializer17, new SingletonSerializer("navigation.TagHistoryRoute", tagHistoryRoute, annotationArr18)};
        Annotation[] annotationArr19 = new Annotation[0];
        // Both arrays hold 29 entries; a fourth, empty annotation array is passed for the sealed
        // type itself.
        return new SealedSerializer(baseClass, subclasses, slotItemArr, annotationArr19);
    }
}
