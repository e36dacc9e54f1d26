// Stand-in for the media session core, which the app names app.tasks2.SessionCore.
package session

typealias SessionCore = app.tasks2.SessionCore
