/*
 * Part of the stand-ins for the printer's native libraries: reading and writing the uncompressed
 * Windows BMP files (24-bit, or 8-bit with a palette) that the Java side hands to them.
 */
#include <stddef.h>
#include <stdint.h>
#include <string.h>

typedef struct {
    int w, h, bpp;
    size_t stride;
    int top_down;
    unsigned char *px;
} bmp_t;

static inline uint32_t le32(const unsigned char *p) { return p[0] | p[1] << 8 | p[2] << 16 | (uint32_t) p[3] << 24; }
static inline unsigned le16(const unsigned char *p) { return p[0] | p[1] << 8; }
static inline void put32(unsigned char *p, uint32_t v) { p[0] = v; p[1] = v >> 8; p[2] = v >> 16; p[3] = v >> 24; }
static inline void put16(unsigned char *p, unsigned v) { p[0] = v; p[1] = v >> 8; }

/* 0 when d holds a whole uncompressed 8- or 24-bit BMP. */
static inline int bmp_read(unsigned char *d, size_t n, bmp_t *b) {
    if (d == NULL || n < 54 || d[0] != 'B' || d[1] != 'M' || le32(d + 30) != 0) return -1;
    int32_t h = (int32_t) le32(d + 22);
    b->w = (int32_t) le32(d + 18);
    b->bpp = le16(d + 28);
    b->top_down = h < 0;
    b->h = h < 0 ? -h : h;
    if (b->w <= 0 || b->h == 0 || (b->bpp != 24 && b->bpp != 8)) return -1;
    b->stride = ((size_t) b->w * b->bpp / 8 + 3) & ~(size_t) 3;
    size_t off = le32(d + 10);
    if (off > n || (n - off) / b->stride < (size_t) b->h) return -1;
    b->px = d + off;
    return 0;
}

/* Row y counted from the top of the picture. */
static inline unsigned char *bmp_row(const bmp_t *b, int y) {
    return b->px + b->stride * (size_t) (b->top_down ? y : b->h - 1 - y);
}

static inline size_t bmp_size24(int w, int h) { return 54 + (((size_t) w * 3 + 3) & ~(size_t) 3) * h; }

/* Writes the 54-byte header of a bottom-up 24-bit BMP of w x h. */
static inline void bmp_header24(unsigned char *d, int w, int h) {
    size_t size = bmp_size24(w, h);
    memset(d, 0, 54);
    d[0] = 'B'; d[1] = 'M';
    put32(d + 2, size); put32(d + 10, 54); put32(d + 14, 40);
    put32(d + 18, w); put32(d + 22, h);
    put16(d + 26, 1); put16(d + 28, 24); put32(d + 34, size - 54);
}

/* Red, green and blue of pixel (x, y) of a 24-bit BMP. */
static inline void bmp_rgb(const bmp_t *b, int x, int y, int *r, int *g, int *bl) {
    const unsigned char *p = bmp_row(b, y) + 3 * x;
    *bl = p[0]; *g = p[1]; *r = p[2];
}
