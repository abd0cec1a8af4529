// Stand-in for the commercial chart engine's surface (com.ixvevio, not served by any registry).
// It renders nothing; it keeps the engine's runtime licence check: a key is only accepted when it
// can be verified, and this stand-in holds no way to verify one, so every key is refused.
// It holds the axes, series, annotations and modifiers the app sets, and hands touches to the
// modifiers.
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvevio.charting.layoutManagers.DefaultLayoutManager;
import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.AxisBase;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.drawing.canvas.RenderSurface;
import com.ixvevio.drawing.common.PenStyle;

public class IxveVioSurface extends FrameLayout implements IIxveVioSurface, ISuspendable, IThemeable {
    private static volatile boolean licenseValid = false;

    private final AttachableServiceContainer services = new AttachableServiceContainer();
    private final AxisCollection xAxes = new AxisCollection();
    private final AxisCollection yAxes = new AxisCollection();
    private final RenderableSeriesCollection renderableSeries = new RenderableSeriesCollection();
    private final AnnotationCollection annotations = new AnnotationCollection();
    private final ObservableCollection<IChartModifier> chartModifiers = new ObservableCollection<>();
    private final CanvasViewContainer modifierSurface;
    private RenderSurface renderSurface;
    private PenStyle renderableSeriesAreaBorderStyle;
    private int theme;
    private DefaultLayoutManager layoutManager;

    public IxveVioSurface(Context context) {
        this(context, null);
    }

    public IxveVioSurface(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IxveVioSurface(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        services.registerService(IIxveVioSurface.class, this);
        modifierSurface = new CanvasViewContainer(context);
        addView(modifierSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        chartModifiers.addObserver(new ICollectionObserver<IChartModifier>() {
            @Override
            public void onCollectionChanged(ObservableCollection<IChartModifier> sender, CollectionChangedEventArgs<IChartModifier> args) {
                if (args.getOldItems() != null) for (IChartModifier m : args.getOldItems()) m.detach();
                if (args.getNewItems() != null) for (IChartModifier m : args.getNewItems()) m.attachTo(services);
            }
        });
        xAxes.addObserver(new ICollectionObserver<IAxis>() {
            @Override
            public void onCollectionChanged(ObservableCollection<IAxis> sender, CollectionChangedEventArgs<IAxis> args) {
                if (args.getNewItems() != null) for (IAxis a : args.getNewItems()) if (a instanceof AxisBase) ((AxisBase) a).setLayout(true, getWidth());
            }
        });
        yAxes.addObserver(new ICollectionObserver<IAxis>() {
            @Override
            public void onCollectionChanged(ObservableCollection<IAxis> sender, CollectionChangedEventArgs<IAxis> args) {
                if (args.getNewItems() != null) for (IAxis a : args.getNewItems()) if (a instanceof AxisBase) ((AxisBase) a).setLayout(false, getHeight());
            }
        });
        renderableSeries.addObserver(new ICollectionObserver<IRenderableSeries>() {
            @Override
            public void onCollectionChanged(ObservableCollection<IRenderableSeries> sender, CollectionChangedEventArgs<IRenderableSeries> args) {
                if (args.getOldItems() != null) for (IRenderableSeries r : args.getOldItems()) r.detach();
                if (args.getNewItems() != null) for (IRenderableSeries r : args.getNewItems()) r.attachTo(IxveVioSurface.this);
            }
        });
        annotations.addObserver(new ICollectionObserver<IAnnotation>() {
            @Override
            public void onCollectionChanged(ObservableCollection<IAnnotation> sender, CollectionChangedEventArgs<IAnnotation> args) {
                if (args.getOldItems() != null) for (IAnnotation a : args.getOldItems()) a.detach();
                if (args.getNewItems() != null) for (IAnnotation a : args.getNewItems()) a.attachTo(IxveVioSurface.this);
                for (IChartModifier m : chartModifiers) m.onAnnotationsCollectionChanged(args);
            }
        });
    }

    /** Without a valid licence the engine draws no chart, only a notice. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!licenseValid) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            paint.setTextSize(14 * getResources().getDisplayMetrics().density);
            canvas.drawText("Chart engine: no valid runtime licence", 8 * getResources().getDisplayMetrics().density, getHeight() / 2f, paint);
        }
    }

    /**
     * Refuses the key: placeholders and keys this stand-in cannot verify are not licences. Like an
     * engine given a bad key, it does not stop the app: every surface then shows the notice instead of a
     * chart (onDraw).
     */
    public static void setRuntimeLicenseKey(String key) throws Exception {
        licenseValid = false;
        android.util.Log.w("IxveVioSurface", key == null || key.isEmpty()
            ? "Chart engine licence: no runtime licence key given"
            : "Chart engine licence: the runtime key could not be verified and is refused");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getLayoutManager().onLayoutChart(w, h);
        for (IAxis axis : xAxes) if (axis instanceof AxisBase) ((AxisBase) axis).setLayout(true, w);
        for (IAxis axis : yAxes) if (axis instanceof AxisBase) ((AxisBase) axis).setLayout(false, h);
    }

    public DefaultLayoutManager getLayoutManager() {
        if (layoutManager == null) setLayoutManager(new DefaultLayoutManager());
        return layoutManager;
    }

    public void setLayoutManager(DefaultLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.attachTo(this);
    }

    /** Hands the touch to each enabled modifier, in order. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ModifierTouchEventArgs args = new ModifierTouchEventArgs(event);
        for (IChartModifier m : chartModifiers) {
            if (m.isEnabled() && (!args.isHandled || m.getReceiveHandledEvents())) m.onTouch(args);
        }
        return true;
    }

    @Override public AxisCollection getXAxes() { return xAxes; }

    @Override public AxisCollection getYAxes() { return yAxes; }

    @Override public RenderableSeriesCollection getRenderableSeries() { return renderableSeries; }

    @Override public AnnotationCollection getAnnotations() { return annotations; }

    @Override public ObservableCollection<IChartModifier> getChartModifiers() { return chartModifiers; }

    @Override public CanvasViewContainer getModifierSurface() { return modifierSurface; }

    @Override public View getView() { return this; }

    @Override public IHitTestable getRenderableSeriesArea() { return modifierSurface; }

    @Override
    public boolean translatePoint(PointF point, IHitTestable target) {
        View view = target.getView();
        for (View v = view; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            point.x -= v.getLeft();
            point.y -= v.getTop();
        }
        return point.x >= 0 && point.y >= 0 && point.x <= view.getWidth() && point.y <= view.getHeight();
    }

    @Override public PenStyle getRenderableSeriesAreaBorderStyle() { return renderableSeriesAreaBorderStyle; }

    @Override public void setRenderableSeriesAreaBorderStyle(PenStyle style) { renderableSeriesAreaBorderStyle = style; }

    public RenderSurface getRenderSurface() { return renderSurface; }

    public void setRenderSurface(RenderSurface surface) { renderSurface = surface; }

    public int getTheme() { return theme; }

    public void setTheme(int themeId) { theme = themeId; }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        for (IAxis axis : xAxes) axis.applyThemeProvider(themeProvider);
        for (IAxis axis : yAxes) axis.applyThemeProvider(themeProvider);
        for (IAnnotation annotation : annotations) annotation.applyThemeProvider(themeProvider);
    }

    @Override public void invalidateElement() { if (!getIsSuspended()) invalidate(); }

    @Override public IUpdateSuspender suspendUpdates() { return new UpdateSuspender(this); }

    @Override public void resumeUpdates(IUpdateSuspender suspender) { invalidateElement(); }

    @Override public void decrementSuspend() { }

    @Override public boolean getIsSuspended() { return UpdateSuspender.getIsSuspended(this); }
}
