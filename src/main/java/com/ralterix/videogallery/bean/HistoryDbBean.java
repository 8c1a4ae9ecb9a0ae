/*
 * Mutable record of one movie's display details and the time it was played, built either all at
 * once or field by field through setters. Every field is a boxed or reference type, so any may be
 * null, and nothing is validated or converted on the way in or out.
 */
package com.ralterix.videogallery.bean;

public class HistoryDbBean {
    /**
     * 播放记录时间
     */
    private Long date;

    /**
     * Boxed, so it is null until set when the no-argument constructor is used.
     */
    private Long movieId;
    /**
     * 电影图片
     */
    private String movieCoverUrl;
    /**
     * 电影标题
     */
    private String movieTitle;
    /**
     * 电影评分
     */
    private Float movieScore;
    /**
     * 演播类型
     */
    private String videoTypeName;
    /**
     * 电影类型
     */
    private String movieType;
    /**
     * 上映时间
     */
    private String movieYear;
    /**
     * 国家地区
     */
    private String movieArea;

    /**
     * Free text held as given, with no splitting or trimming.
     */
    private String moviePerformer;

    /**
     * Stores each argument as passed, nulls included. Several adjacent parameters are Strings, so
     * swapping two of them still compiles; the order is date, id, cover, title, score, video type,
     * movie type, year, area, performer.
     */
    public HistoryDbBean(Long date, Long movieId, String movieCoverUrl,
                         String movieTitle, Float movieScore, String videoTypeName,
                         String movieType, String movieYear, String movieArea,
                         String moviePerformer) {
        this.date = date;
        this.movieId = movieId;
        this.movieCoverUrl = movieCoverUrl;
        this.movieTitle = movieTitle;
        this.movieScore = movieScore;
        this.videoTypeName = videoTypeName;
        this.movieType = movieType;
        this.movieYear = movieYear;
        this.movieArea = movieArea;
        this.moviePerformer = moviePerformer;
    }

    /**
     * Leaves every field null, for code that fills the record through setters.
     */
    public HistoryDbBean() {
    }

    public Long getDate() {
        return this.date;
    }

    public String getMovieArea() {
        return this.movieArea;
    }

    public String getMovieCoverUrl() {
        return this.movieCoverUrl;
    }

    public Long getMovieId() {
        return this.movieId;
    }

    public String getMoviePerformer() {
        return this.moviePerformer;
    }

    public Float getMovieScore() {
        return this.movieScore;
    }

    public String getMovieTitle() {
        return this.movieTitle;
    }

    public String getMovieType() {
        return this.movieType;
    }

    public String getMovieYear() {
        return this.movieYear;
    }

    public String getVideoTypeName() {
        return this.videoTypeName;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setMovieArea(String movieArea) {
        this.movieArea = movieArea;
    }

    public void setMovieCoverUrl(String movieCoverUrl) {
        this.movieCoverUrl = movieCoverUrl;
    }

    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }

    public void setMoviePerformer(String moviePerformer) {
        this.moviePerformer = moviePerformer;
    }

    public void setMovieScore(Float movieScore) {
        this.movieScore = movieScore;
    }

    public void setMovieTitle(String movieTitle) {
        this.movieTitle = movieTitle;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }

    public void setMovieYear(String movieYear) {
        this.movieYear = movieYear;
    }

    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
    }

    @Override
    public String toString() {
        // String fields are single-quoted and numbers are not; a null prints as null, and a null
        // String field appears as 'null' inside the quotes.
        return "HistoryDbBean{" +
                "date=" + date +
                ", movieId=" + movieId +
                ", movieCoverUrl='" + movieCoverUrl + '\'' +
                ", movieTitle='" + movieTitle + '\'' +
                ", movieScore=" + movieScore +
                ", videoTypeName='" + videoTypeName + '\'' +
                ", movieType='" + movieType + '\'' +
                ", movieYear='" + movieYear + '\'' +
                ", movieArea='" + movieArea + '\'' +
                ", moviePerformer='" + moviePerformer + '\'' +
                '}';
    }
}
