/*
 * Native filters of NativeClass: cartoon, oil paint, pencil sketches and blur. Inputs are ARGB ints
 * of width*height and stay unchanged; outputs of the same size get opaque ARGB.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>

#define JNI(name) JNIEXPORT void JNICALL Java_com_ixsafen_vision_comicbookcreator_NativeClass_##name
#define CLAMP(v, lo, hi) ((v) < (lo) ? (lo) : (v) > (hi) ? (hi) : (v))
#define MAX(a, b) ((a) > (b) ? (a) : (b))
#define RED(c) (((c) >> 16) & 255)
#define GREEN(c) (((c) >> 8) & 255)
#define BLUE(c) ((c) & 255)
#define LUMA(c) ((RED(c) * 77 + GREEN(c) * 150 + BLUE(c) * 29) >> 8)

/* toon flags */
#define GREY 1   /* grey result */
#define KUWA 2   /* Kuwahara instead of edge-aware smoothing */
#define THICK 4  /* widened edges */
#define LINES 8  /* edges only, dark on white */

/* Paper texture kept by SetTexture for the sketches. */
static jint *tex;
static int tex_w, tex_h;

static jint rgb(int r, int g, int b)
{
    return (jint) (0xFF000000u | (unsigned) r << 16 | (unsigned) g << 8 | (unsigned) b);
}

/* Replaces n values (step apart) by their sums over [i+a, i+b] divided by div, edges clamped. */
static void line_sum(int *p, int n, int step, int a, int b, int div, int *buf)
{
    int i, s = 0;
    for (i = 0; i < n; i++) buf[i] = p[i * step];
    for (i = a; i <= b; i++) s += buf[CLAMP(i, 0, n - 1)];
    for (i = 0; i < n; i++) {
        p[i * step] = div > 1 ? (s + div / 2) / div : s;
        s += buf[CLAMP(i + b + 1, 0, n - 1)] - buf[CLAMP(i + a, 0, n - 1)];
    }
}

/* Separable box over the window [x+a, x+b] x [y+a, y+b], in place; div 1 keeps sums. */
static void box(int *p, int w, int h, int a, int b, int div, int *buf)
{
    int i;
    for (i = 0; i < h; i++) line_sum(p + i * w, w, 1, a, b, div, buf);
    for (i = 0; i < w; i++) line_sum(p + i, h, w, a, b, div, buf);
}

/* Edge darkness 0..255 into e: Sobel of the lightly blurred plane l (overwritten) above a
 * threshold that falls as strength (0..100) rises. */
static void edges(int *l, int *e, int w, int h, int strength, int *buf)
{
    int x, y, thr = 20 + 100 - CLAMP(strength, 0, 100);
    box(l, w, h, -1, 1, 3, buf);
    for (y = 0; y < h; y++) {
        const int *u = l + (y > 0 ? y - 1 : 0) * w, *m = l + y * w, *d = l + (y < h - 1 ? y + 1 : y) * w;
        for (x = 0; x < w; x++) {
            int xl = x > 0 ? x - 1 : 0, xr = x < w - 1 ? x + 1 : x;
            int gx = u[xr] + 2 * m[xr] + d[xr] - u[xl] - 2 * m[xl] - d[xl];
            int gy = d[xl] + 2 * d[x] + d[xr] - u[xl] - 2 * u[x] - u[xr];
            int g = (abs(gx) + abs(gy)) / 4;
            e[y * w + x] = CLAMP((g - thr) * 3, 0, 255);
        }
    }
}

/* Kuwahara into out: each pixel takes the mean of the least varied (r+1)-square quadrant around it. */
static void kuwahara(const jint *in, jint *out, int w, int h, int r, int grey, int *pl, int *buf)
{
    int n = w * h, k = (r + 1) * (r + 1), *s[5], c, i, x, y, q;
    for (c = 0; c < 5; c++) s[c] = pl + c * n;
    for (i = 0; i < n; i++) {
        int l = LUMA(in[i]);
        s[0][i] = RED(in[i]), s[1][i] = GREEN(in[i]), s[2][i] = BLUE(in[i]), s[3][i] = l, s[4][i] = l * l;
    }
    for (c = 0; c < 5; c++) box(s[c], w, h, 0, r, 1, buf);
    for (y = 0; y < h; y++)
        for (x = 0; x < w; x++) {
            long long best = -1;
            int j = 0;
            for (q = 0; q < 4; q++) {
                int qi = (q & 2 ? y : MAX(y - r, 0)) * w + (q & 1 ? x : MAX(x - r, 0));
                long long v = (long long) k * s[4][qi] - (long long) s[3][qi] * s[3][qi];
                if (best < 0 || v < best) best = v, j = qi;
            }
            if (grey) c = (s[3][j] + k / 2) / k, out[y * w + x] = rgb(c, c, c);
            else out[y * w + x] = rgb((s[0][j] + k / 2) / k, (s[1][j] + k / 2) / k, (s[2][j] + k / 2) / k);
        }
}

/* v cut to one of levels evenly spaced values. */
static int quant(int v, int levels)
{
    return (v * levels >> 8) * 255 / (levels - 1);
}

/* One line of the edge-aware recursive filter: forward then back, each value pulled towards its
 * neighbour by wt[d], where d is the luma step of g between them. */
static void rf_line(int *const *p, int np, const int *g, int off, int n, int step, const int *wt)
{
    int i, c, j;
    for (i = 1; i < n; i++) {
        j = off + i * step;
        for (c = 0; c < np; c++) p[c][j] += (p[c][j - step] - p[c][j]) * wt[abs(g[j] - g[j - step])] / 65536;
    }
    for (i = n - 2; i >= 0; i--) {
        j = off + i * step;
        for (c = 0; c < np; c++) p[c][j] += (p[c][j + step] - p[c][j]) * wt[abs(g[j] - g[j + step])] / 65536;
    }
}

/* Edge-aware smoothing of np planes (values 0..255) over about 4r pixels, guided by the luma g:
 * two rounds of row and column passes whose pull fades across strong luma steps. */
static void smooth(int *const *p, int np, const int *g, int w, int h, int r)
{
    int wt[256], n = w * h, c, i, pass;
    for (c = 0; c < np; c++)
        for (i = 0; i < n; i++) p[c][i] <<= 4;
    for (pass = 0; pass < 2; pass++) {
        double s = 4.0 * r * (pass ? 0.45 : 0.9), a = exp(-1.414 / s);
        for (i = 0; i < 256; i++) wt[i] = (int) (65536 * pow(a, 1 + i * s / 40));
        for (i = 0; i < h; i++) rf_line(p, np, g, i * w, w, 1, wt);
        for (i = 0; i < w; i++) rf_line(p, np, g, i, h, w, wt);
    }
    for (c = 0; c < np; c++)
        for (i = 0; i < n; i++) p[c][i] = (p[c][i] + 8) >> 4;
}

/* Cartoon: colours smoothed (edge-aware over about 4r pixels, or Kuwahara of radius r) and cut to
 * levels per channel, with dark edges of the given strength. Reads all of in before writing out,
 * so both may be the same array. */
static void toon(const jint *in, jint *out, int w, int h, int r, int levels, int strength, int flags)
{
    int n = w * h, np = flags & KUWA ? 6 : 5, i;
    int *pl = malloc(((size_t) np * n + MAX(w, h)) * sizeof(int)), *e = pl, *p = pl + n, *buf;
    if (!pl) return;
    buf = pl + (size_t) np * n;
    for (i = 0; i < n; i++) p[i] = LUMA(in[i]);
    edges(p, e, w, h, strength, buf);
    if (flags & THICK) {
        box(e, w, h, -1, 1, 3, buf);
        for (i = 0; i < n; i++) e[i] = e[i] * 3 > 255 ? 255 : e[i] * 3;
    }
    if (flags & KUWA) {
        kuwahara(in, out, w, h, r, flags & GREY, p, buf);
    } else if (!(flags & LINES)) {
        int *q[3] = {p + n, p + 2 * n, p + 3 * n};
        for (i = 0; i < n; i++) {
            p[i] = LUMA(in[i]);
            q[0][i] = flags & GREY ? p[i] : RED(in[i]), q[1][i] = GREEN(in[i]), q[2][i] = BLUE(in[i]);
        }
        smooth(q, flags & GREY ? 1 : 3, p, w, h, r);
        for (i = 0; i < n; i++) out[i] = rgb(q[0][i], q[flags & GREY ? 0 : 1][i], q[flags & GREY ? 0 : 2][i]);
    }
    for (i = 0; i < n; i++) {
        int d = 255 - e[i];
        jint v = out[i];
        if (flags & LINES) out[i] = rgb(d, d, d);
        else out[i] = rgb(quant(RED(v), levels) * d / 255, quant(GREEN(v), levels) * d / 255,
                          quant(BLUE(v), levels) * d / 255);
    }
    free(pl);
}

/* Adds (sign 1) or removes (sign -1) column x, rows y0..y1, to the intensity bins. */
static void oil_column(const jint *in, const int *bin, int w, int x, int y0, int y1, int *hist, int sign)
{
    for (; y0 <= y1; y0++) {
        jint c = in[y0 * w + x];
        int *b = hist + 4 * bin[y0 * w + x];
        b[0] += sign, b[1] += sign * RED(c), b[2] += sign * GREEN(c), b[3] += sign * BLUE(c);
    }
}

/* Oil paint: each pixel takes the most common intensity bin of its (2r+1)-square, and the mean
 * colour of that bin. */
static void oil(const jint *in, jint *out, int w, int h, int r, int levels)
{
    int n = w * h, hist[4 * 64], *bin = malloc((size_t) n * sizeof(int)), i, x, y;
    if (!bin) return;
    for (i = 0; i < n; i++) bin[i] = LUMA(in[i]) * levels >> 8;
    for (y = 0; y < h; y++) {
        int y0 = MAX(y - r, 0), y1 = y + r < h ? y + r : h - 1;
        memset(hist, 0, sizeof(hist));
        for (x = 0; x < r && x < w; x++) oil_column(in, bin, w, x, y0, y1, hist, 1);
        for (x = 0; x < w; x++) {
            int *b = hist, j;
            if (x - r - 1 >= 0) oil_column(in, bin, w, x - r - 1, y0, y1, hist, -1);
            if (x + r < w) oil_column(in, bin, w, x + r, y0, y1, hist, 1);
            for (j = 1; j < levels; j++)
                if (hist[4 * j] > b[0]) b = hist + 4 * j;
            out[y * w + x] = rgb(b[1] / b[0], b[2] / b[0], b[3] / b[0]);
        }
    }
    free(bin);
}

/* Texture at (x, y) of a w x h image: the kept texture scaled to that size, or a diagonal hatch. */
static jint texel(int x, int y, int w, int h)
{
    if (!tex) return (x + y) % 4 ? (jint) 0xFFFFFFFF : (jint) 0xFF606060;
    return tex[(long long) y * tex_h / h * tex_w + (long long) x * tex_w / w];
}

/* Sketch: colour dodge of grey by its blur (stroke size sets the radius), lines darkened by
 * strength, dark tones shaded with the texture. Mode 0 grey, 1 grey with Sobel edges, 2 colour. */
static void sketch(const jint *in, jint *out, int w, int h, int size, int strength, int mode)
{
    int n = w * h, r = 1 + CLAMP(size, 0, 200) / 20, k = 100 + 2 * CLAMP(strength, 0, 100), i, x, y;
    int *l = malloc(((size_t) 4 * n + MAX(w, h)) * sizeof(int)), *bl = l + n, *e = l + 2 * n, *t = l + 3 * n;
    if (!l) return;
    for (i = 0; i < n; i++) l[i] = bl[i] = t[i] = LUMA(in[i]);
    box(bl, w, h, -r, r, 2 * r + 1, t + n);
    if (mode == 1) edges(t, e, w, h, strength, t + n);
    for (y = 0; y < h; y++)
        for (x = 0; x < w; x++) {
            jint c = in[y * w + x], tx = texel(x, y, w, h);
            int g = l[y * w + x], b = bl[y * w + x], dark = 255 - g, v[3], j;
            int d = b > 0 ? (g * 255 / b > 255 ? 255 : g * 255 / b) : 255;
            d = 255 - (255 - d) * k / 100;
            if (d < 0) d = 0;
            if (mode == 1) d = d * (255 - e[y * w + x]) / 255;
            for (j = 0; j < 3; j++) {
                int sh = mode == 2 ? (tx >> (16 - 8 * j)) & 255 : LUMA(tx);
                int base = mode == 2 ? 128 + ((c >> (16 - 8 * j)) & 255) / 2 : 255;
                sh = 255 - (255 - sh) * dark / 255;
                v[j] = d * base / 255 * sh / 255;
            }
            out[y * w + x] = rgb(v[0], v[1], v[2]);
        }
    free(l);
}

/* Pins input and output; returns 0, pinning nothing, when either is missing or too short. */
static int pin(JNIEnv *env, jint w, jint h, jintArray src, jintArray dst, jint **in, jint **out)
{
    if (!src || !dst || w <= 0 || h <= 0) return 0;
    if ((*env)->GetArrayLength(env, src) < w * h || (*env)->GetArrayLength(env, dst) < w * h) return 0;
    *in = (*env)->GetIntArrayElements(env, src, NULL);
    *out = *in ? (*env)->GetIntArrayElements(env, dst, NULL) : NULL;
    if (*in && !*out) (*env)->ReleaseIntArrayElements(env, src, *in, JNI_ABORT);
    return *in && *out;
}

static void unpin(JNIEnv *env, jintArray src, jintArray dst, jint *in, jint *out)
{
    (*env)->ReleaseIntArrayElements(env, dst, out, 0);
    (*env)->ReleaseIntArrayElements(env, src, in, JNI_ABORT);
}

#define FILTER(name, call) \
    JNI(name)(JNIEnv *env, jclass cls, jint w, jint h, jintArray src, jintArray dst, jint a, jint b) \
    { \
        jint *in, *out; \
        if (!pin(env, w, h, src, dst, &in, &out)) return; \
        call; \
        unpin(env, src, dst, in, out); \
    }

/* a = brush size, b = edge darkness */
FILTER(SuperCartoon, toon(in, out, w, h, 1 + CLAMP(a, 0, 200) / 25, 8, b, 0))
FILTER(SuperGrayCartoon, toon(in, out, w, h, 1 + CLAMP(a, 0, 200) / 25, 8, b, GREY))
/* a = brush size, b = coarseness (fewer intensity bins) */
FILTER(SuperOilPaint, oil(in, out, w, h, 1 + CLAMP(a, 0, 200) / 20, 4 + (100 - CLAMP(b, 0, 100)) / 4))
/* a = stroke size, b = strength */
FILTER(SuperPencilSketch, sketch(in, out, w, h, a, b, 0))
FILTER(SuperPencilSketch2, sketch(in, out, w, h, a, b, 1))
FILTER(SuperColorSketch, sketch(in, out, w, h, a, b, 2))
/* a = smoothing size, b = edge strength */
FILTER(TestA, toon(in, out, w, h, 2 + CLAMP(a, 0, 120) / 15, 6, b, KUWA))
FILTER(TestB, toon(in, out, w, h, 2 + CLAMP(a, 0, 120) / 15, 6, b, KUWA | GREY))
FILTER(TestC, toon(in, out, w, h, 1 + CLAMP(a, 0, 120) / 15, 4, b, THICK))

/* Box blur of radius value. */
JNI(ApplyBlur)(JNIEnv *env, jclass cls, jint w, jint h, jintArray src, jintArray dst, jint value)
{
    jint *in, *out;
    int n = w * h, r = CLAMP(value, 0, MAX(w, h)), *p, i;
    if (!pin(env, w, h, src, dst, &in, &out)) return;
    p = malloc(((size_t) 3 * n + MAX(w, h)) * sizeof(int));
    if (p) {
        for (i = 0; i < n; i++) p[i] = RED(in[i]), p[n + i] = GREEN(in[i]), p[2 * n + i] = BLUE(in[i]);
        for (i = 0; i < 3; i++) box(p + i * n, w, h, -r, r, 2 * r + 1, p + 3 * n);
        for (i = 0; i < n; i++) out[i] = rgb(p[i], p[n + i], p[2 * n + i]);
        free(p);
    }
    unpin(env, src, dst, in, out);
}

/* Cartoon of an NV21 frame (Y plane, then V/U pairs per 2x2 block); lines keeps only the edges. */
JNI(CartoonifyImage)(JNIEnv *env, jclass cls, jint w, jint h, jbyteArray yuv, jintArray dst, jboolean lines)
{
    jint *out;
    jbyte *p;
    int n = w * h, len, x, y, stride = (w + 1) & ~1;
    if (!yuv || !dst || w <= 0 || h <= 0 || (*env)->GetArrayLength(env, dst) < n) return;
    if ((len = (*env)->GetArrayLength(env, yuv)) < n) return;
    if (!(p = (*env)->GetByteArrayElements(env, yuv, NULL))) return;
    if (!(out = (*env)->GetIntArrayElements(env, dst, NULL))) {
        (*env)->ReleaseByteArrayElements(env, yuv, p, JNI_ABORT);
        return;
    }
    for (y = 0; y < h; y++)
        for (x = 0; x < w; x++) {
            int j = n + (y >> 1) * stride + (x & ~1);
            int l = 298 * ((p[y * w + x] & 255) - 16) + 128;
            int v = j + 1 < len ? (p[j] & 255) - 128 : 0, u = j + 1 < len ? (p[j + 1] & 255) - 128 : 0;
            out[y * w + x] = rgb(CLAMP((l + 409 * v) >> 8, 0, 255),
                                 CLAMP((l - 100 * u - 208 * v) >> 8, 0, 255),
                                 CLAMP((l + 516 * u) >> 8, 0, 255));
        }
    toon(out, out, w, h, 1 + MAX(w, h) / 400, 8, 70, lines ? LINES : 0);
    (*env)->ReleaseIntArrayElements(env, dst, out, 0);
    (*env)->ReleaseByteArrayElements(env, yuv, p, JNI_ABORT);
}

/* Keeps a copy of the texture the sketches shade with. */
JNI(SetTexture)(JNIEnv *env, jclass cls, jint w, jint h, jintArray pixels)
{
    jint *p, *copy;
    if (!pixels || w <= 0 || h <= 0 || (*env)->GetArrayLength(env, pixels) < w * h) return;
    if (!(copy = malloc((size_t) w * h * sizeof(jint)))) return;
    if (!(p = (*env)->GetIntArrayElements(env, pixels, NULL))) {
        free(copy);
        return;
    }
    memcpy(copy, p, (size_t) w * h * sizeof(jint));
    (*env)->ReleaseIntArrayElements(env, pixels, p, JNI_ABORT);
    free(tex);
    tex = copy, tex_w = w, tex_h = h;
}
