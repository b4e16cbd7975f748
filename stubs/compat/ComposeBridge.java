/*
 * Forwards lowered calls to compiled Compose, Material, lifecycle, maps-compose and app
 * composables, passing the caller's composer and masks unchanged. Most calls go straight to the
 * compiled method; those whose names carry '-' mangling, or whose overloads Java source cannot
 * tell apart, go through method handles that this class's static initializer looks up once with
 * its own lookup.
 */
package compat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The one place where lowered code (explicit composer, changed and default masks) reaches compiled
 * composables. Kotlin cannot call a composable outside a composable context, and cannot see the
 * libraries' internal or @PublishedApi members; Java can call both, so each method here is the
 * real compiled method called with the caller's composer and masks unchanged. Names with '-'
 * (inline-class mangling) are reached through MethodHandles, looked up once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeBridge {
    private ComposeBridge() {
    }

    // This class's own lookup, so the handles belong to the loader that loaded this class together
    // with the libraries (under Robolectric, its sandbox loader, not the system loader).
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.lookup();

    private static MethodHandle staticHandle(Class<?> owner, String name, MethodType type) {
        try {
            return LOOKUP.findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static MethodHandle virtualHandle(Class<?> owner, String name, MethodType type) {
        try {
            return LOOKUP.findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** Rethrows what a method handle threw; handles declare Throwable. */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        // A checked exception thrown through a handle comes back wrapped in an
        // IllegalStateException, where a direct call of the same compiled method would let it pass
        // unwrapped. Runtime exceptions and errors pass through unchanged, because the two checks
        // above throw them first.
        return new IllegalStateException(t);
    }

    // ---- runtime ----

    /** RecomposeScopeImplKt.updateChangedFlags (@PublishedApi internal). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.collectAsState(StateFlow, CoroutineContext = Empty). */
    public static State collectAsState(StateFlow flow, CoroutineContext context, Composer composer, int changed, int dflt) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, dflt);
    }

    // ---- ui ----

    /** LayoutKt.modifierMaterializerOf (@PublishedApi internal); its value is a ComposableLambdaImpl. */
    public static ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }

    // ---- foundation-layout ----

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /** The compiled body of the inline Column; its content is invoked directly, without a restart scope of its own. */
    public static void Column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                              Function3 content, Composer composer, int changed, int dflt) {
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, arrangement, alignment, content, composer, changed, dflt);
    }

    // ---- material3 ----

    /** ColorSchemeKt.getLocalColorScheme (internal in material3 1.2.1). */
    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    private static final MethodHandle TEXT = staticHandle(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
        MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class));

    /** TextKt.Text--4IGK_g; the inline-class arguments (FontStyle, TextAlign) arrive boxed or null. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                            TextStyle style, Composer composer, int changed, int changed1, int dflt) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle ICON = staticHandle(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
        MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class));

    /** IconKt.Icon-ww6aTOc (the ImageVector overload). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int dflt) {
        try {
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SURFACE = staticHandle(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
        MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, Composer.class, int.class, int.class));

    /** SurfaceKt.Surface-T9BRK9s (the non-clickable overload). */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, BorderStroke border, Function2 content, Composer composer,
                               int changed, int dflt) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle CIRCULAR_PROGRESS = staticHandle(androidx.compose.material3.ProgressIndicatorKt.class,
        "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class, float.class,
            long.class, int.class, Composer.class, int.class, int.class));

    /** ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w (indeterminate; strokeCap is a StrokeCap's int). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
                                                 int strokeCap, Composer composer, int changed, int dflt) {
        try {
            CIRCULAR_PROGRESS.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SWITCH_COLORS = virtualHandle(SwitchDefaults.class, "colors-V1nXRL4",
        MethodType.methodType(SwitchColors.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class, int.class));

    /** SwitchDefaults.colors-V1nXRL4 (16 colours, then changed, changed1, default). */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
                                            long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor,
                                            long uncheckedBorderColor, long uncheckedIconColor,
                                            long disabledCheckedThumbColor, long disabledCheckedTrackColor,
                                            long disabledCheckedBorderColor, long disabledCheckedIconColor,
                                            long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
                                            long disabledUncheckedBorderColor, long disabledUncheckedIconColor,
                                            Composer composer, int changed, int changed1, int dflt) {
        try {
            return (SwitchColors) SWITCH_COLORS.invokeExact(SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor,
                checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor,
                uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
                disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                disabledUncheckedBorderColor, disabledUncheckedIconColor, composer, changed, changed1, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
                              boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource,
                              Composer composer, int changed, int dflt) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
            interactionSource, composer, changed, dflt);
    }

    /** CardKt.Card (the non-clickable overload). */
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                            Function3 content, Composer composer, int changed, int dflt) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                              MutableInteractionSource interactionSource, Function3 content, Composer composer,
                              int changed, int dflt) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
            contentPadding, interactionSource, content, composer, changed, dflt);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                  ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                                  MutableInteractionSource interactionSource, Function3 content, Composer composer,
                                  int changed, int dflt) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
            contentPadding, interactionSource, content, composer, changed, dflt);
    }

    /** OutlinedTextFieldKt.OutlinedTextField (the String overload with prefix/suffix/supportingText). */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                         boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
                                         Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
                                         Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
                                         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                         boolean singleLine, int maxLines, int minLines,
                                         MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
                                         Composer composer, int changed, int changed1, int changed2, int dflt) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
            textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
            shape, colors, composer, changed, changed1, changed2, dflt);
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
                                 WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
                                 Composer composer, int changed, int dflt) {
        androidx.compose.material3.AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors,
            scrollBehavior, composer, changed, dflt);
    }

    // ---- the ride screens: the library calls their lowered pieces and screens make ----

    /** The compiled body of the inline Box; its content runs directly in the caller's scope. */
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
                           Composer composer, int changed, int dflt) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer,
            changed, dflt);
    }

    /** BoxKt.Box(Modifier): an empty box, as the lowered dots draw it. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** The compiled body of the inline Row. */
    public static void Row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                           Function3 content, Composer composer, int changed, int dflt) {
        androidx.compose.foundation.layout.RowKt.Row(modifier, arrangement, alignment, content, composer, changed, dflt);
    }

    /** EffectsKt.LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    // RememberSaveableKt has two rememberSaveable with these parameters (the other returns a
    // MutableState and saves its value); Java source cannot tell them apart, a handle by type can.
    private static final MethodHandle REMEMBER_SAVEABLE = staticHandle(
        androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
        MethodType.methodType(Object.class, Object[].class, androidx.compose.runtime.saveable.Saver.class, String.class,
            Function0.class, Composer.class, int.class, int.class));

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key, init). */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
                                          Function0 init, Composer composer, int changed, int dflt) {
        try {
            return (Object) REMEMBER_SAVEABLE.invokeExact(inputs, saver, key, init, composer, changed, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ComposedModifierKt.composed(modifier, inspectorInfo, factory). */
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /** AbstractComposeView.Content(): the view's composable content, with the caller's composer. */
    public static void Content(androidx.compose.ui.platform.AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    /** InfiniteTransition.run (internal): runs the transition's animations while it is composed. */
    public static void run(androidx.compose.animation.core.InfiniteTransition transition, Composer composer, int changed) {
        transition.run$animation_core_release(composer, changed);
    }

    private static final MethodHandle MAP_LIFECYCLE = staticHandle(com.google.maps.android.compose.GoogleMapKt.class,
        "access$MapLifecycle", MethodType.methodType(void.class, com.google.android.gms.maps.MapView.class, Composer.class,
            int.class));

    /** maps-compose's private MapLifecycle(MapView), through the accessor its own lambdas use. */
    public static void MapLifecycle(com.google.android.gms.maps.MapView mapView, Composer composer, int changed) {
        try {
            MAP_LIFECYCLE.invokeExact(mapView, composer, changed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** maps-compose GoogleMapKt.GoogleMap. */
    public static void GoogleMap(boolean mergeDescendants, Modifier modifier,
                                 com.google.maps.android.compose.CameraPositionState cameraPositionState,
                                 String contentDescription, Function0 googleMapOptionsFactory,
                                 com.google.maps.android.compose.MapProperties properties,
                                 com.google.android.gms.maps.LocationSource locationSource,
                                 com.google.maps.android.compose.MapUiSettings uiSettings,
                                 com.google.maps.android.compose.IndoorStateChangeListener indoorStateChangeListener,
                                 Function1 onMapClick, Function1 onMapLongClick, Function0 onMapLoaded,
                                 Function0 onMyLocationButtonClick, Function1 onMyLocationClick, Function1 onPOIClick,
                                 PaddingValues contentPadding, Function2 content, Composer composer, int changed,
                                 int changed1, int dflt) {
        com.google.maps.android.compose.GoogleMapKt.GoogleMap(mergeDescendants, modifier, cameraPositionState,
            contentDescription, googleMapOptionsFactory, properties, locationSource, uiSettings, indoorStateChangeListener,
            onMapClick, onMapLongClick, onMapLoaded, onMyLocationButtonClick, onMyLocationClick, onPOIClick, contentPadding,
            content, composer, changed, changed1, dflt);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled,
                                  androidx.compose.material3.IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Function2 content, Composer composer,
                                  int changed, int dflt) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content,
            composer, changed, dflt);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
                                      ButtonColors colors, ButtonElevation elevation, BorderStroke border,
                                      PaddingValues contentPadding, MutableInteractionSource interactionSource,
                                      Function3 content, Composer composer, int changed, int dflt) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
            contentPadding, interactionSource, content, composer, changed, dflt);
    }

    /** ChipKt.AssistChip (the BorderStroke overload). */
    public static void AssistChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
                                  Function2 leadingIcon, Function2 trailingIcon, Shape shape,
                                  androidx.compose.material3.ChipColors colors,
                                  androidx.compose.material3.ChipElevation elevation, BorderStroke border,
                                  MutableInteractionSource interactionSource, Composer composer, int changed,
                                  int changed1, int dflt) {
        androidx.compose.material3.ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
            colors, elevation, border, interactionSource, composer, changed, changed1, dflt);
    }

    private static final MethodHandle HORIZONTAL_DIVIDER = staticHandle(androidx.compose.material3.DividerKt.class,
        "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class, Modifier.class, float.class, long.class,
            Composer.class, int.class, int.class));

    /** DividerKt.HorizontalDivider-9IZ8Weo (thickness is a Dp's float, color a Color's raw value). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
                                         int dflt) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * ShapesKt.getValue(ShapeKeyTokens) (internal): the theme's shape for a token, the token given as
     * its ordinal + 1 (the shrinker unboxed the enum so).
     */
    public static Shape shapeOf(int token, Composer composer, int changed) {
        // The int is turned back into the enum by position, so token 1 gives values()[0]. A token
        // of 0, or one above the number of constants, throws ArrayIndexOutOfBoundsException here,
        // while the library method takes the enum itself.
        return androidx.compose.material3.ShapesKt.getValue(
            androidx.compose.material3.tokens.ShapeKeyTokens.values()[token - 1], composer, changed);
    }

    /** NavigationBarTokens.INSTANCE (internal). */
    public static Object navigationBarTokens() {
        return androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE;
    }

    private static final MethodHandle REMEMBER_RIPPLE = staticHandle(androidx.compose.material.ripple.RippleKt.class,
        "rememberRipple-9IZ8Weo", MethodType.methodType(androidx.compose.foundation.Indication.class, boolean.class,
            float.class, long.class, Composer.class, int.class, int.class));

    /** material-ripple's RippleKt.rememberRipple-9IZ8Weo (bounded, radius, color). */
    public static androidx.compose.foundation.Indication rememberRipple(boolean bounded, float radius, long color,
                                                                       Composer composer, int changed, int dflt) {
        try {
            return (androidx.compose.foundation.Indication) REMEMBER_RIPPLE.invokeExact(bounded, radius, color, composer,
                changed, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- lifecycle-viewmodel-compose ----

    /** ViewModelKt.viewModel(Class, owner = LocalViewModelStoreOwner.current, key, factory, extras). */
    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
                                                      ViewModelProvider.Factory factory, CreationExtras extras,
                                                      Composer composer, int changed, int dflt) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras,
            composer, changed, dflt);
    }

    // ---- the library copies' calls (restart lambdas and effects of library composables) ----

    /** EffectsKt.DisposableEffect(key1, effect). */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    /** Transition.animateTo (internal composable of animation-core). */
    public static void animateTo(androidx.compose.animation.core.Transition transition, Object targetState,
                                 Composer composer, int changed) {
        transition.animateTo$animation_core_release(targetState, composer, changed);
    }

    /** SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy). */
    public static void SubcomposeLayout(androidx.compose.ui.layout.SubcomposeLayoutState state, Modifier modifier,
                                        Function2 measurePolicy, Composer composer, int changed, int dflt) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, dflt);
    }

    /** LazyLayoutKt.LazyLayout (the item-provider-lambda overload). */
    /** The stand-in of foundation's LazyLayoutPrefetcher (internal), for the copy of LazyLayout's body. */
    public static void LazyLayoutPrefetcher(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
                                            internals.ItemContentFactoryHolder itemContentFactory,
                                            androidx.compose.ui.layout.SubcomposeLayoutState subcomposeLayoutState,
                                            Composer composer, int changed) {
        internals.LazyLayoutPrefetcherKt.LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState, composer,
            changed);
    }

    public static void LazyLayout(Function0 itemProvider, Modifier modifier,
                                  androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
                                  Function2 measurePolicy, Composer composer, int changed, int dflt) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy,
            composer, changed, dflt);
    }

    /** AndroidPopup_androidKt.Popup (the position-provider overload). */
    public static void Popup(androidx.compose.ui.window.PopupPositionProvider popupPositionProvider, Function0 onDismissRequest,
                             androidx.compose.ui.window.PopupProperties properties, Function2 content, Composer composer,
                             int changed, int dflt) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(popupPositionProvider, onDismissRequest, properties, content,
            composer, changed, dflt);
    }

    /** MaterialThemeKt.MaterialTheme. */
    public static void MaterialTheme(ColorScheme colorScheme, androidx.compose.material3.Shapes shapes, Typography typography,
                                     Function2 content, Composer composer, int changed, int dflt) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, dflt);
    }

    /** AndroidAlertDialog_androidKt.BasicAlertDialog (experimental in material3 1.2.1). */
    public static void BasicAlertDialog(Function0 onDismissRequest, Modifier modifier,
                                        androidx.compose.ui.window.DialogProperties properties, Function2 content,
                                        Composer composer, int changed, int dflt) {
        androidx.compose.material3.AndroidAlertDialog_androidKt.BasicAlertDialog(onDismissRequest, modifier, properties, content,
            composer, changed, dflt);
    }

    /** activity-compose's BackHandlerKt.BackHandler. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int dflt) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, dflt);
    }

    /**
     * AnimatedVisibilityKt.AnimatedEnterExitImpl (internal in animation); onLookaheadMeasured is
     * passed as null, which the caller's default mask (bit 6) turns into its default.
     */
    public static void AnimatedEnterExitImpl(androidx.compose.animation.core.Transition transition, Function1 visible,
                                             Modifier modifier, androidx.compose.animation.EnterTransition enter,
                                             androidx.compose.animation.ExitTransition exit, Function2 shouldDisposeBlock,
                                             Function3 content, Composer composer, int changed, int dflt) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit,
            shouldDisposeBlock, null, content, composer, changed, dflt);
    }

    // ---- end of the library copies' calls ----


    // ---- profile, settings rows and bottom navigation (and the lowered calls of SharedContentLambda) ----

    /** SnapshotStateKt.collectAsState(Flow, initial, CoroutineContext = Empty). */
    public static State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, CoroutineContext context,
                                       Composer composer, int changed, int dflt) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, dflt);
    }

    public static State rememberUpdatedState(Object newValue, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(newValue, composer, changed);
    }



    /** Indication.rememberUpdatedInstance (deprecated since foundation 1.7, still a default method). */
    @SuppressWarnings("deprecation")
    public static androidx.compose.foundation.IndicationInstance rememberUpdatedInstance(
            androidx.compose.foundation.Indication indication,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, Composer composer, int changed) {
        return indication.rememberUpdatedInstance(interactionSource, composer, changed);
    }

    /** CardKt.Card (the clickable overload). */
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
                            CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
                            Function3 content, Composer composer, int changed, int dflt) {
        androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border,
            interactionSource, content, composer, changed, dflt);
    }

    public static void NavigationBarItem(androidx.compose.foundation.layout.RowScope scope, boolean selected,
                                         Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
                                         Function2 label, boolean alwaysShowLabel,
                                         androidx.compose.material3.NavigationBarItemColors colors,
                                         MutableInteractionSource interactionSource, Composer composer, int changed,
                                         int dflt) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled,
            label, alwaysShowLabel, colors, interactionSource, composer, changed, dflt);
    }

    private static final MethodHandle NAVIGATION_BAR_ITEM_COLORS = virtualHandle(
        androidx.compose.material3.NavigationBarItemDefaults.class, "colors-69fazGs",
        MethodType.methodType(androidx.compose.material3.NavigationBarItemColors.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));

    /** NavigationBarItemDefaults.colors-69fazGs (7 colours, then changed, default). */
    public static androidx.compose.material3.NavigationBarItemColors navigationBarItemColors(
            long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor, Composer composer, int changed,
            int dflt) {
        try {
            return (androidx.compose.material3.NavigationBarItemColors) NAVIGATION_BAR_ITEM_COLORS.invokeExact(
                androidx.compose.material3.NavigationBarItemDefaults.INSTANCE, selectedIconColor, selectedTextColor,
                indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor, composer,
                changed, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle BUTTON_COLORS = virtualHandle(androidx.compose.material3.ButtonDefaults.class,
        "buttonColors-ro_MJ88", MethodType.methodType(ButtonColors.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class));

    /** ButtonDefaults.buttonColors-ro_MJ88 (4 colours, then changed, default). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
                                            long disabledContentColor, Composer composer, int changed, int dflt) {
        try {
            return (ButtonColors) BUTTON_COLORS.invokeExact(androidx.compose.material3.ButtonDefaults.INSTANCE,
                containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCAFFOLD = staticHandle(androidx.compose.material3.ScaffoldKt.class,
        "Scaffold-TvnljyQ", MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class));

    /** ScaffoldKt.Scaffold-TvnljyQ (floatingActionButtonPosition is a FabPosition's int). */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                                Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
                                long contentColor, WindowInsets contentWindowInsets, Function3 content,
                                Composer composer, int changed, int dflt) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, dflt);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void LazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
                                  PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
                                  Alignment.Horizontal horizontalAlignment,
                                  androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                                  Function1 content, Composer composer, int changed, int dflt) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
            verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, dflt);
    }

    // The library composables whose restart lambdas app.compose.ComposeRenderer copies (variants 0-4).

    private static final MethodHandle SKIPPABLE_ITEM = staticHandle(
        androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.class, "access$SkippableItem-JVlU9Rs",
        MethodType.methodType(void.class, androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.class,
            Object.class, int.class, Object.class, Composer.class, int.class));

    /** The private LazyLayoutItemContentFactoryKt.SkippableItem-JVlU9Rs, through its public accessor. */
    public static void SkippableItem(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider,
                                     Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        try {
            SKIPPABLE_ITEM.invokeExact(itemProvider, saveableStateHolder, index, key, composer, changed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The copies hold a stand-in of the pinned-item list (its items are private), which the real item cannot take. */
    public static void LazyLayoutPinnableItem(Object key, int index, Object pinnedItemList,
                                              Function2 content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index,
            (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) pinnedItemList, content, composer, changed);
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
                                   int dflt) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed,
            dflt);
    }

    public static void Dialog(Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
                              Function2 content, Composer composer, int changed, int dflt) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed,
            dflt);
    }

    // ---- the app's own composables, for its lowered callers ----

    public static void ConfigCard(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer,
                                  int changed, int dflt) {
        app.ui.ConfigCardKt.ConfigCard(darkTheme, dynamicColor, content, composer, changed, dflt);
    }

    public static void RideScreen(Composer composer, int changed) {
        app.ride.RideScreenKt.RideScreen(composer, changed);
    }

    /** A quick option of the new-conversation dialog. */
    public static void IssueOption(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        app.support.IssueOptionKt.IssueOption(icon, label, onClick, composer, changed);
    }
}
